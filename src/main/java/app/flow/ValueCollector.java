package app.flow;

import base.UnitValue;
import coroutine.Resumable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Receives values one at a time through emit, in suspending form.
 */
public interface ValueCollector<T> {
    @Nullable
    Object emit(T value, @NotNull Resumable<? super UnitValue> continuation);
}

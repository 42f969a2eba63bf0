package app.flow;

import base.UnitValue;
import coroutine.Resumable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Delivers values of T to a collector in suspending, continuation-passing form.
 */
public interface ValueSource<T> {
    @Nullable
    Object collect(@NotNull ValueCollector<? super T> collector, @NotNull Resumable<? super UnitValue> continuation);
}

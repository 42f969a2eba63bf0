/*
 * Receiving side of a flow: each value arrives through the suspending emit call.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ValueCollector<T> extends FlowCollector<T> {
    @Nullable
    Object emit(T value, @NotNull Continuation<? super Unit> continuation);
}

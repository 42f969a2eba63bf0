/*
 * Producing side of a flow: collect suspends while it pushes values into the given collector and
 * returns when the flow ends.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ValueSource<T> extends Flow<T> {
    @Nullable
    Object collect(@NotNull FlowCollector<? super T> collector, @NotNull Continuation<? super Unit> continuation);
}

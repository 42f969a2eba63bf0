/*
 * Cold flow that runs the stored suspending block with the collector each time it is collected.
 * AbstractFlow's collect calls collectSafely with a wrapped collector that checks emissions, and
 * the block runs anew for every collector.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BlockFlow<T> extends AbstractFlow<T> {
    @NotNull
    public final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

    public BlockFlow(@NotNull Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> function) {
        this.block = (Function2) function;
    }

    @Override
    @Nullable
    public Object collectSafely(@NotNull FlowCollector<? super T> collector, @NotNull Continuation<? super Unit> continuation) {
        return block.invoke(collector, continuation);
    }
}

package app.flow;

import base.UnitValue;
import coroutine.Resumable;

import function.TwoArgFunction;

import kotlinx.coroutines.flow.AbstractFlow;

import org.jetbrains.annotations.NotNull;

/**
 * Flow whose collection runs block with the collector and the continuation.
 */
public final class BlockFlow<T> extends AbstractFlow<T> {
    @NotNull
    public final TwoArgFunction<ValueCollector<? super T>, Resumable<? super UnitValue>, Object> block;

    public BlockFlow(@NotNull TwoArgFunction<? super ValueCollector<? super T>, ? super Resumable<? super UnitValue>, ? extends Object> function) {
        // Unchecked cast drops the wildcards so block can be stored with exact type parameters.
        this.block = (TwoArgFunction) function;
    }
}

/*
 * BiConsumer that turns each key and value it receives into a KeyValuePair, using the value's
 * toString, appends it to the list given at construction and logs the pair.
 */
package app.collect;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;
import java.util.function.BiConsumer;

import model.KeyValuePair;
import kotlin.jvm.internal.Intrinsics;

public final class ParamCollector implements BiConsumer {

    public final int kind;
    public final List pairs;

    public ParamCollector(List list, int value) {
        kind = value;
        pairs = list;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Both kind branches take the same steps, so the result does not depend on kind.
        switch (kind) {
            case 0:
                List list = pairs;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(list, "$mutableListOf");
                Intrinsics.checkNotNullParameter(str, "t");
                // A null key or value fails here before anything is added, so the list never gets
                // a partial pair.
                Intrinsics.checkNotNullParameter(obj2, "u");
                list.add(new KeyValuePair(str, obj2.toString()));
                LogUtils.a("key:" + str + " value:" + obj2);
                return;
            default:
                List list2 = pairs;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(list2, "$mutableListOf");
                Intrinsics.checkNotNullParameter(str2, "t");
                Intrinsics.checkNotNullParameter(obj2, "u");
                list2.add(new KeyValuePair(str2, obj2.toString()));
                LogUtils.a("key:" + str2 + " value:" + obj2);
                return;
        }
    }
}

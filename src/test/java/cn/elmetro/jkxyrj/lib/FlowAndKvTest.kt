/*
 * Checks two small pieces: BlockFlow, which runs its suspending block against the collecting
 * FlowCollector, and MMKV-backed properties, whose values are shared by every owner created with
 * the same id.
 */
package cn.elmetro.jkxyrj.lib

import app.flow.BlockFlow
import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvString
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.dylanc.mmkv.KvProvider

private class Prefs(id: String) : KvProvider by MMKVOwner(id) {
    var flag by mmkvBool(false)
    var name by mmkvString("none")
}

@RunWith(RobolectricTestRunner::class)
class FlowAndKvTest {

    @Test
    fun blockFlowRunsItsBlockWithTheCollector() {
        val block: suspend FlowCollector<Int>.() -> Unit = { emit(1); delay(1); emit(2); emit(3) }
        @Suppress("UNCHECKED_CAST")
        val flow = BlockFlow<Int>(block as Function2<FlowCollector<Int>, Continuation<Unit>, Any?>)
        // The delay between emits shows that the block may suspend and still deliver all three
        // values in order.
        assertEquals(listOf(1, 2, 3), runBlocking { flow.toList() })
    }

    @Test
    fun mmkvPropertiesShareStoreById() {
        val a = Prefs("t2")
        assertEquals(false to "none", a.flag to a.name)
        a.flag = true
        a.name = "x"
        // A new owner with the same id reads what the first one wrote, while a different id starts
        // from the defaults.
        assertEquals(true to "x", Prefs("t2").run { flag to name })
        assertEquals(false to "none", Prefs("t2other").run { flag to name })
    }
}

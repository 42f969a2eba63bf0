/*
 * Checks that the data classes survive Parcel and JSON round trips and that their JSON field names
 * match the stored format. parcel writes a value, rewinds and reads it back; json compares the
 * exact serialized string and then the value rebuilt from it. The last check feeds a saved-records
 * string through BloodRecordStore, which parses savedJson only while recordsCache is null.
 */
package cn.elmetro.jkxyrj.data;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.GsonUtils;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.BloodRecordStore;

@RunWith(RobolectricTestRunner.class)
public class RecordDataTest {
    private static final BloodHistoryData RECORD = new BloodHistoryData("2024-05-06", 141, 91, 72, 7.9f, 6.2f, true);

    private static void parcel(Parcelable v) {
        Parcel p = Parcel.obtain();
        p.writeParcelable(v, 0);
        p.setDataPosition(0);
        Parcelable back = p.readParcelable(RecordDataTest.class.getClassLoader());
        // No bytes may be left over, so the reader consumes exactly what the writer wrote.
        assertEquals(0, p.dataAvail());
        p.recycle();
        assertEquals(v, back);
        // Comparing the Gson output as well covers every field Gson writes, not only what equals
        // looks at.
        assertEquals(GsonUtils.toJson(v), GsonUtils.toJson(back));
    }

    private static void json(Object v, String s) {
        assertEquals(s, GsonUtils.toJson(v));
        assertEquals(v, GsonUtils.fromJson(s, v.getClass()));
    }

    @Test
    public void parcelRoundTrips() {
        parcel(RECORD);
        parcel(new ConfigData("1", "2.5", "0", 1, 2, 1234567890123L, 3));
        // A null first field, an empty string and a negative long must come back unchanged.
        parcel(new ConfigData(null, "", "1", 0, 1, -1L, 0));
        parcel(new UserData(1, "sid", 2, "2025-01-01"));
    }

    @Test
    public void jsonNames() {
        json(new ConfigData("1", "2.5", "0", 1, 2, 99L, 3), "{\"adsSetting\":\"1\",\"ecpmMin\":\"2.5\",\"isFirstGuid\":\"0\","
                + "\"isLogin\":1,\"isTokenWhite\":2,\"qhtqhkpsckz\":99,\"isShowHomeTip\":3}");
        json(new UserData(1, "sid", 2, "2025-01-01"), "{\"isLogin\":1,\"sessionid\":\"sid\",\"vipIsValid\":2,\"vipTime\":\"2025-01-01\"}");
        // saved records: written as BloodAddActivity writes them, read back through the store
        String saved = "{\"2024-05-06\":{\"date\":\"2024-05-06\",\"sp\":141,\"dp\":91,\"pp\":72,\"bg\":7.9,\"hba1c\":6.2,\"isFasting\":true}}";
        assertEquals(saved, GsonUtils.toJson(Collections.singletonMap("2024-05-06", RECORD)));
        // Clearing the cache makes records parse savedJson rather than return a map built earlier.
        BloodRecordStore.INSTANCE.setRecordsCache(null);
        BloodRecordStore.INSTANCE.setSavedJson(saved);
        assertEquals(Collections.singletonMap("2024-05-06", RECORD), BloodRecordStore.INSTANCE.getRecords());
        // Reset so that the parsed map does not carry over into other tests that use the same
        // store object.
        BloodRecordStore.INSTANCE.setRecordsCache(null);
    }
}

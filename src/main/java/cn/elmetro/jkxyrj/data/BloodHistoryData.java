/*
 * Holds one blood pressure and glucose reading with its date string, grades it, and lets it be
 * passed between Android components as a Parcelable. bloodPressureLevel and bloodGlucoseLevel read
 * the public mutable fields when called, so changing a field changes later grades. writeToParcel
 * and BloodHistoryCreator.createFromParcel must handle the seven fields in the same order, and
 * equals and hashCode cover those same seven fields.
 */
package cn.elmetro.jkxyrj.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Parcelize
public final class BloodHistoryData implements Parcelable {
    @NotNull
    public String date;
    /**
     * sp and dp feed bloodPressureLevel; pp is carried through equality, parceling and toString,
     * but no method here grades it.
     */
    public int sp;
    public int dp;
    public int pp;
    /**
     * bg and hba1c feed bloodGlucoseLevel, and isFasting selects which bg ranges apply.
     */
    public float bg;
    public float hba1c;
    public boolean isFasting;
    @NotNull
    public static final Parcelable.Creator<BloodHistoryData> CREATOR = new BloodHistoryCreator();

    public BloodHistoryData(@NotNull String date, int sp, int dp, int pp, float bg, float hba1c, boolean isFasting) {
        this.date = date;
        this.sp = sp;
        this.dp = dp;
        this.pp = pp;
        this.bg = bg;
        this.hba1c = hba1c;
        this.isFasting = isFasting;
    }

    /**
     * Checks run from the worst grade down and the first match wins, so either reading alone can
     * raise the grade. Example: sp 150, dp 85 fails the 180/110 and 160/100 tests and returns 2 at
     * sp >= 140; sp 118, dp 82 returns 1 because dp falls in 80 to 89.
     */
    public final int bloodPressureLevel() {
        // Graded by systolic (sp) and diastolic (dp) thresholds, 0 to 4; higher values are worse
        if (sp >= 180 || dp >= 110) {
            return 4;
        }
        if (sp >= 160 || dp >= 100) {
            return 3;
        }
        if (sp >= 140 || dp >= 90) {
            return 2;
        }
        if ((120 <= sp && sp < 140) || (80 <= dp && dp < 90)) {
            return 1;
        }
        return 0;
    }

    /**
     * Examples: hba1c 6.8 gives 3 whatever bg is; fasting bg 6.5 with hba1c 5.8 gives 1;
     * non-fasting bg 9.0 gives 2. A fasting reading never gets 2 and a non-fasting one never gets
     * 1.
     */
    public final int bloodGlucoseLevel() {
        // Graded by HbA1c and glucose, with separate ranges for fasting and non-fasting readings
        if (hba1c >= 6.5F || bg >= 11.1F || (isFasting && bg >= 7.0F))
            return 3;
        // Reached only when hba1c < 6.5, bg < 11.1 and a fasting bg < 7.0.
        if (isFasting && 6.1F <= bg && bg <= 6.9F)
            return 1;
        if (!isFasting && 7.8F <= bg && bg <= 11.0F)
            return 2;
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BloodHistoryData)) {
            return false;
        }
        BloodHistoryData data = (BloodHistoryData) o;
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode below.
        return Objects.equals(date, data.date) && sp == data.sp && dp == data.dp && pp == data.pp
                && Float.compare(bg, data.bg) == 0 && Float.compare(hba1c, data.hba1c) == 0
                && isFasting == data.isFasting;
    }

    @Override
    public int hashCode() {
        int result = date.hashCode();
        result = result * 31 + Integer.hashCode(sp);
        result = result * 31 + Integer.hashCode(dp);
        result = result * 31 + Integer.hashCode(pp);
        result = result * 31 + Float.hashCode(bg);
        result = result * 31 + Float.hashCode(hba1c);
        result = result * 31 + (isFasting ? 1 : 0);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return new StringBuilder("BloodHistoryData(date=").append(date).append(", sp=").append(sp).append(", dp=")
                .append(dp).append(", pp=").append(pp).append(", bg=").append(bg).append(", hba1c=").append(hba1c)
                .append(", isFasting=").append(isFasting).append(')').toString();
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        // The order and types must mirror createFromParcel exactly; the boolean is stored as an
        // int, 1 or 0.
        out.writeString(date);
        out.writeInt(sp);
        out.writeInt(dp);
        out.writeInt(pp);
        out.writeFloat(bg);
        out.writeFloat(hba1c);
        out.writeInt(isFasting ? 1 : 0);
    }

    public static final class BloodHistoryCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads take values in the order
            // writeToParcel wrote them; any nonzero final int becomes true.
            return new BloodHistoryData(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                    parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0);
        }

        @Override
        public Object[] newArray(int size) {
            return new BloodHistoryData[size];
        }
    }
}

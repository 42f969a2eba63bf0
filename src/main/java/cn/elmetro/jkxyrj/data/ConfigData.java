/*
 * Carries app configuration values that Gson fills from the JSON keys named by @SerializedName,
 * and that can be passed between Android components as a Parcelable. All fields are final, so an
 * instance is fixed once built; the no-argument constructor supplies empty strings and zeros.
 * writeToParcel and ConfigDataCreator.createFromParcel must agree on field order and types, and
 * equals and hashCode compare the same seven fields.
 */
package cn.elmetro.jkxyrj.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Parcelize
public final class ConfigData implements Parcelable {
    /**
     * The only field that may be null; equals, hashCode and writeToParcel each allow for that.
     */
    @Nullable
    @SerializedName("adsSetting")
    public final String adsSetting;
    @NotNull
    @SerializedName("ecpmMin")
    public final String ecpmMin;
    @NotNull
    @SerializedName("isFirstGuid")
    public final String isFirstGuid;
    @SerializedName("isLogin")
    public final int isLogin;
    @SerializedName("isTokenWhite")
    public final int isTokenWhite;
    /**
     * Bound to the JSON key qhtqhkpsckz, which toString also prints as the label for this value.
     */
    @SerializedName("qhtqhkpsckz")
    public final long numericSetting;
    @SerializedName("isShowHomeTip")
    public final int isShowHomeTip;


    public ConfigData(@Nullable String adsSetting, @NotNull String ecpmMin, @NotNull String isFirstGuid, int isLogin, int isTokenWhite,long numericSetting, int isShowHomeTip) {
        this.adsSetting = adsSetting;
        this.ecpmMin = ecpmMin;
        this.isFirstGuid = isFirstGuid;
        this.isLogin = isLogin;
        this.isTokenWhite = isTokenWhite;
        this.numericSetting = numericSetting;
        this.isShowHomeTip = isShowHomeTip;
    }

    /**
     * Gson calls a no-argument constructor when one exists, so any key missing from the JSON keeps
     * the empty string or zero set here.
     */
    public ConfigData() {
        this("","","",0,0,0,0);
    }

    @NotNull
    public static final Parcelable.Creator<ConfigData> CREATOR = new ConfigDataCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigData)) {
            return false;
        }
        ConfigData data = (ConfigData) o;
        return Objects.equals(adsSetting, data.adsSetting) && Objects.equals(ecpmMin, data.ecpmMin)
                && Objects.equals(isFirstGuid, data.isFirstGuid) && isLogin == data.isLogin
                && isTokenWhite == data.isTokenWhite && numericSetting == data.numericSetting
                && isShowHomeTip == data.isShowHomeTip;
    }

    @Override
    public int hashCode() {
        // A null adsSetting starts the hash at 0 instead of dereferencing it.
        int result = adsSetting == null ? 0 : adsSetting.hashCode();
        result = result * 31 + ecpmMin.hashCode();
        result = result * 31 + isFirstGuid.hashCode();
        result = result * 31 + Integer.hashCode(isLogin);
        result = result * 31 + Integer.hashCode(isTokenWhite);
        // Long.hashCode folds the upper 32 bits into the lower ones, so the high half of the value
        // still affects the hash.
        result = result * 31 + Long.hashCode(numericSetting);
        result = result * 31 + Integer.hashCode(isShowHomeTip);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return new StringBuilder("ConfigData(adsSetting=").append(adsSetting).append(", ecpmMin=").append(ecpmMin)
                .append(", isFirstGuid=").append(isFirstGuid).append(", isLogin=").append(isLogin)
                .append(", isTokenWhite=").append(isTokenWhite).append(", qhtqhkpsckz=").append(numericSetting)
                .append(", isShowHomeTip=").append(isShowHomeTip).append(')').toString();
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        // Written as String, String, String, int, int, long, int; a null adsSetting is written as
        // a null string, and createFromParcel reads in this same sequence.
        out.writeString(adsSetting);
        out.writeString(ecpmMin);
        out.writeString(isFirstGuid);
        out.writeInt(isLogin);
        out.writeInt(isTokenWhite);
        out.writeLong(numericSetting);
        out.writeInt(isShowHomeTip);
    }

    public static final class ConfigDataCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so each read takes the next value in the
            // order writeToParcel wrote them.
            return new ConfigData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.readInt(), parcel.readLong(), parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new ConfigData[size];
        }
    }
}

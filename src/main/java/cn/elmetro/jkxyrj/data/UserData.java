/*
 * Holds a login session's state as Gson reads it from the JSON keys named by @SerializedName, and
 * passes it between Android components as a Parcelable. The four final fields are set once by a
 * constructor; writeToParcel and UserDataCreator.createFromParcel must keep the same int, String,
 * int, String order, and equals and hashCode cover the same four fields.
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
public final class UserData implements Parcelable {
    @SerializedName("isLogin")
    public final int isLogin;
    @NotNull
    @SerializedName("sessionid")
    public final String sessionid;
    @SerializedName("vipIsValid")
    public final int vipIsValid;
    @NotNull
    @SerializedName("vipTime")
    public final String vipTime;

    /**
     * Zeros and empty strings apply to any key the JSON leaves out, since Gson uses a no-argument
     * constructor when one exists.
     */
    public UserData() {
        this.isLogin = 0;
        this.sessionid = "";
        this.vipIsValid = 0;
        this.vipTime = "";
    }

    public UserData(int isLogin, @NotNull String sessionid, int vipIsValid, @NotNull String vipTime) {
        this.isLogin = isLogin;
        this.sessionid = sessionid;
        this.vipIsValid = vipIsValid;
        this.vipTime = vipTime;
    }

    @NotNull
    public static final Parcelable.Creator<UserData> CREATOR = new UserDataCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserData)) {
            return false;
        }
        UserData data = (UserData) o;
        // Objects.equals compares the two strings by content, not identity.
        return isLogin == data.isLogin && Objects.equals(sessionid, data.sessionid)
                && vipIsValid == data.vipIsValid && Objects.equals(vipTime, data.vipTime);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(isLogin);
        // sessionid and vipTime are dereferenced directly, so both must be non-null as annotated;
        // the defaults above ensure that for absent keys.
        result = result * 31 + sessionid.hashCode();
        result = result * 31 + Integer.hashCode(vipIsValid);
        result = result * 31 + vipTime.hashCode();
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return new StringBuilder("UserData(isLogin=").append(isLogin).append(", sessionid=").append(sessionid)
                .append(", vipIsValid=").append(vipIsValid).append(", vipTime=").append(vipTime).append(')')
                .toString();
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        out.writeInt(isLogin);
        out.writeString(sessionid);
        out.writeInt(vipIsValid);
        out.writeString(vipTime);
    }

    public static final class UserDataCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Reads in write order: isLogin, sessionid, vipIsValid, vipTime.
            return new UserData(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new UserData[size];
        }
    }
}

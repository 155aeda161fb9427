package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

public final class SignInConfigurationCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String name = null;
        GoogleSignInOptions options = null;

        while (parcel.dataPosition() < end) {
            int read = ParcelReader.readFieldHeader(parcel);
            int fieldID = ParcelReader.getFieldId(read);

            switch (fieldID) {
                case 2:
                    name = ParcelReader.readString(parcel, read);
                    break;
                case 5:
                    options = ParcelReader.readParcelable(parcel, read, GoogleSignInOptions.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, read);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new SignInConfiguration(name, options);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInConfiguration[size];
    }
}

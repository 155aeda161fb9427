/*
 * Rebuilds a SignInConfiguration from a parcel written in the safe-parcel format, reading tagged
 * fields until the object's end position and then constructing the result from whatever was found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        GoogleSignInOptions options = null;

        // Fields may come in any order; each header carries the field id and size, and fields that
        // never appear leave name or options null.
        while (parcel.dataPosition() < end) {
            int read = SafeParcelReader.readHeader(parcel);
            int fieldID = SafeParcelReader.getFieldId(read);

            switch (fieldID) {
                case 2:
                    name = SafeParcelReader.createString(parcel, read);
                    break;
                case 5:
                    options = SafeParcelReader.createParcelable(parcel, read, GoogleSignInOptions.CREATOR);
                    break;
                // Unknown ids are skipped by their declared size so newer writers with extra
                // fields still parse.
                default:
                    SafeParcelReader.skipUnknownField(parcel, read);
                    break;
            }
        }
        // Fails if the loop stopped anywhere other than the recorded end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInConfiguration(name, options);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array elements start null, as the Parcelable.Creator contract expects.
        return new SignInConfiguration[size];
    }
}

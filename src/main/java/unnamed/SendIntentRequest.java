/*
 * Bundles an IntentSender, an Intent and two int flag words into a Parcelable so the request can
 * be passed through a Parcel.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class SendIntentRequest implements Parcelable {
   public static final Parcelable.Creator<SendIntentRequest> CREATOR = new ParcelCreator((byte)9);
   public final IntentSender sender;
   public final Intent intent;
   public final int flagMask;
   public final int flagValues;

   public SendIntentRequest(IntentSender sender, Intent intent, int flagMask, int flagValues) {
      this.sender = sender;
      this.intent = intent;
      this.flagMask = flagMask;
      this.flagValues = flagValues;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Fields are written in the order sender, intent, flagMask, flagValues. Because a Parcel stores
    * no field names, CREATOR has to read them back in that same order.
    */
   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeParcelable(this.sender, flags);
      dest.writeParcelable(this.intent, flags);
      dest.writeInt(this.flagMask);
      dest.writeInt(this.flagValues);
   }
}

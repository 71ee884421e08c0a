package com.google.android.gms.internal.auth;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Binder stub for the token-with-details callback: transaction code 2 reads a Status and a Bundle
 * from the parcel and passes both to zzb, while any other code returns false without reading.
 */
public abstract class zzn extends zzb implements zzo {
   public zzn() {
      super("com.google.android.gms.auth.account.data.IGetTokenWithDetailsCallback");
   }

   @Override
   protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled = false;
      if (code == 2) {
         // The reads must follow the order in which the sender wrote the parcel, Status first and
         // then Bundle.
         Status status = (Status)zzc.zza(data, Status.CREATOR);
         Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
         Bundle bundle = (Bundle)zzc.zza(data, creator);
         zzc.zzb(data);
         this.zzb(status, bundle);
         handled = true;
         return handled;
      } else {
         return handled;
      }
   }
}

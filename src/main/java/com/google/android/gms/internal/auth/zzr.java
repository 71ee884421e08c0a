package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * RemoteCall that asks the connected service to run zzg for the stored account, passing a zzaa
 * built from the stored zzab and the task's completion source.
 */
public final class zzr implements RemoteCall {
   public final zzab zza;
   public final Account zzb;

   public zzr(zzab callback, Account account) {
      this.zza = callback;
      this.zzb = account;
   }

   @Override
   public final void accept(Object client, Object completionSource) throws RemoteException {
      zzab callback = this.zza;
      Account account = this.zzb;
      // accept takes plain Objects, so the client must be a zzi whose service is a zzp; other
      // types throw ClassCastException.
      TaskCompletionSource source = (TaskCompletionSource)completionSource;
      ((zzp)((zzi)client).getService()).zzg(new zzaa(callback, source), account);
   }
}

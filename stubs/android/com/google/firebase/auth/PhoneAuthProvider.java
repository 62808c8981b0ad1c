// Stand-in for firebase-auth's PhoneAuthProvider (firebase-auth is not served). verifyPhoneNumber "sends" a fresh
// 6-digit code per verification: it logs it (tag FirebaseAuth) as a device would show the SMS, keeps it in
// lastSmsCode for a run to read, and reports onCodeSent on the main looper. A malformed number fails.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.firebase.FirebaseException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PhoneAuthProvider {
    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The code of the latest "SMS". */
    public static volatile String lastSmsCode;

    public static final class ForceResendingToken {
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        String number = options.phoneNumber;
        if (number == null || !number.matches("\\+[0-9]{7,15}")) {
            main.post(() -> options.callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect.")));
            return;
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        String verificationId = UUID.randomUUID().toString();
        CODES.put(verificationId, code);
        lastSmsCode = code;
        Log.i("FirebaseAuth", "SMS to " + number + ": your verification code is " + code);
        main.post(() -> options.callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    static String sentCode(String verificationId) {
        return verificationId == null ? null : CODES.get(verificationId);
    }
}

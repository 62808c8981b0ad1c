// Stand-in for firebase-auth's FirebaseAuth (firebase-auth is not served). Phone sign-in only: a credential signs
// in when its code is the one PhoneAuthProvider "sent" for its verification id; any other code fails with
// FirebaseAuthInvalidCredentialsException, as the real service does.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String sent = PhoneAuthProvider.sentCode(credential.getVerificationId());
        if (sent != null && sent.equals(credential.getSmsCode())) {
            return Tasks.forResult(new AuthResult() {});
        }
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                "The sms verification code used to create the phone auth credential is invalid."));
    }
}

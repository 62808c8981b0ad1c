// Stand-in for firebase-auth's AuthResult (firebase-auth is not served): the result type of a sign-in task.
package com.google.firebase.auth;

public interface AuthResult {
}

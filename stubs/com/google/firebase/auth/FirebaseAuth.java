/*
 * Stand-in for Firebase Auth's FirebaseAuth (com.google.firebase.auth, not served by any registry
 * here). It works with no network and keeps its accounts in memory for the life of the process:
 * creating an account stores its email and password, signing in checks them, signing out clears
 * the current user. There is no account until one is created. Failures come as the Firebase
 * exception types (invalid email or wrong password, unknown user, taken email, weak password).
 * Credential sign-in keeps one account per provider and token; custom tokens cannot be checked
 * without a server and are refused. Auth-state listeners hear of each change on the main thread.
 */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(@NonNull FirebaseAuth auth);
    }

    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final int MIN_PASSWORD_LENGTH = 6;
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** Email accounts by lower-case email. */
    private final Map<String, Account> emailAccounts = new HashMap<>();
    /** Provider accounts by provider id and account key. */
    private final Map<String, FirebaseUser> credentialAccounts = new HashMap<>();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FirebaseUser currentUser;
    private String languageCode;

    private FirebaseAuth() {
    }

    @NonNull
    public static FirebaseAuth getInstance() {
        // Gives the single in-memory instance without any FirebaseApp set-up, whereas the real
        // getInstance needs the default app to be initialized and throws IllegalStateException
        // otherwise.
        return INSTANCE;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void useAppLanguage() {
        // The tag is stored but never read in this stub, while the real call makes Firebase send
        // its emails and SMS in the app's language.
        languageCode = Locale.getDefault().toLanguageTag();
    }

    public void addAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.add(listener);
        mainHandler.post(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.remove(listener);
    }

    @NonNull
    public Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(@NonNull String email) {
        if (!isValidEmail(email)) {
            return Tasks.forException(invalidEmail());
        }
        final List<String> methods;
        synchronized (this) {
            methods = emailAccounts.containsKey(key(email))
                    ? Collections.singletonList(EmailAuthProvider.PROVIDER_ID)
                    : Collections.emptyList();
        }
        // Tasks from this stub are already complete when returned, with the work done on the
        // calling thread, unlike the real Firebase Auth, whose tasks complete later after a server
        // round trip.
        return Tasks.forResult(() -> methods);
    }

    @NonNull
    public Task<AuthResult> createUserWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        if (!isValidEmail(email)) {
            return Tasks.forException(invalidEmail());
        }
        if (password.length() < MIN_PASSWORD_LENGTH) {
            return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                    "The password must be at least " + MIN_PASSWORD_LENGTH + " characters long."));
        }
        FirebaseUser user;
        synchronized (this) {
            if (emailAccounts.containsKey(key(email))) {
                return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                        "The email address is already in use by another account."));
            }
            user = new FirebaseUser(newUid(), email, EmailAuthProvider.PROVIDER_ID);
            emailAccounts.put(key(email), new Account(user, password));
        }
        return signedIn(user, true);
    }

    @NonNull
    public Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        if (!isValidEmail(email)) {
            return Tasks.forException(invalidEmail());
        }
        Account account;
        synchronized (this) {
            account = emailAccounts.get(key(email));
        }
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier."));
        }
        if (!account.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid."));
        }
        return signedIn(account.user, false);
    }

    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        String accountKey = credential.getAccountKey();
        if (accountKey == null || accountKey.isEmpty()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is malformed."));
        }
        // Any non-empty token is accepted and keys its own account here, whereas the real service
        // has the provider verify the token and fails the sign-in when it does not check out.
        String mapKey = credential.getProvider() + "\n" + accountKey;
        FirebaseUser user;
        boolean isNew;
        synchronized (this) {
            user = credentialAccounts.get(mapKey);
            isNew = user == null;
            if (isNew) {
                user = new FirebaseUser(newUid(), null, credential.getProvider());
                credentialAccounts.put(mapKey, user);
            }
        }
        return signedIn(user, isNew);
    }

    /** Custom tokens are minted and checked by a server; with none here every token is refused. */
    @NonNull
    public Task<AuthResult> signInWithCustomToken(@NonNull String token) {
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CUSTOM_TOKEN",
                "The custom token cannot be verified."));
    }

    /** Succeeds for a known email; no mail is sent. */
    @NonNull
    public Task<Void> sendPasswordResetEmail(@NonNull String email) {
        if (!isValidEmail(email)) {
            return Tasks.forException(invalidEmail());
        }
        synchronized (this) {
            if (!emailAccounts.containsKey(key(email))) {
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                        "There is no user record corresponding to this identifier."));
            }
        }
        return Tasks.forResult(null);
    }

    public void signOut() {
        boolean changed;
        synchronized (this) {
            changed = currentUser != null;
            currentUser = null;
        }
        if (changed) {
            notifyListeners();
        }
    }

    private Task<AuthResult> signedIn(FirebaseUser user, boolean isNew) {
        boolean changed;
        synchronized (this) {
            changed = currentUser != user;
            currentUser = user;
        }
        if (changed) {
            notifyListeners();
        }
        final AdditionalUserInfo info = () -> isNew;
        return Tasks.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }

            @Override
            public AdditionalUserInfo getAdditionalUserInfo() {
                return info;
            }
        });
    }

    private void notifyListeners() {
        for (AuthStateListener listener : new ArrayList<>(listeners)) {
            mainHandler.post(() -> listener.onAuthStateChanged(this));
        }
    }

    private static boolean isValidEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    private static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }

    private static FirebaseAuthInvalidCredentialsException invalidEmail() {
        return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
                "The email address is badly formatted.");
    }

    private static final class Account {
        final FirebaseUser user;
        final String password;

        Account(FirebaseUser user, String password) {
            this.user = user;
            this.password = password;
        }
    }
}

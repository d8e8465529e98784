/*
 * Stand-in for Firebase Auth's FirebaseUser (not served by any registry here): an account held in
 * memory by the FirebaseAuth stand-in. Its provider list starts with the "firebase" entry,
 * followed by the provider the account signed in with; its ID token is a random string made for
 * this process.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class FirebaseUser implements UserInfo {

    static final String FIREBASE_PROVIDER_ID = "firebase";

    private final String uid;
    private final String email;
    private final String providerId;
    private String idToken;

    FirebaseUser(@NonNull String uid, @Nullable String email, @NonNull String providerId) {
        this.uid = uid;
        this.email = email;
        this.providerId = providerId;
    }

    @NonNull
    @Override
    public String getUid() {
        return uid;
    }

    @NonNull
    @Override
    public String getProviderId() {
        return FIREBASE_PROVIDER_ID;
    }

    @Nullable
    @Override
    public String getEmail() {
        return email;
    }

    @NonNull
    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> data = new ArrayList<>();
        data.add(this);
        data.add(new ProviderEntry(uid, providerId, email));
        return Collections.unmodifiableList(data);
    }

    /** Gives this user's ID token, making a new one on the first call or when forceRefresh is set. */
    @NonNull
    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (idToken == null || forceRefresh) {
            idToken = UUID.randomUUID().toString();
        }
        return Tasks.forResult(new GetTokenResult(idToken));
    }

    private static final class ProviderEntry implements UserInfo {
        private final String uid;
        private final String providerId;
        private final String email;

        ProviderEntry(String uid, String providerId, String email) {
            this.uid = uid;
            this.providerId = providerId;
            this.email = email;
        }

        @NonNull
        @Override
        public String getUid() {
            return uid;
        }

        @NonNull
        @Override
        public String getProviderId() {
            return providerId;
        }

        @Nullable
        @Override
        public String getEmail() {
            return email;
        }
    }
}

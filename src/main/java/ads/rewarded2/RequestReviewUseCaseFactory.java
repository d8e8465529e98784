/*
 * Dagger factory for RequestReviewUseCase with no dependencies: each get returns a new use case,
 * and InstanceHolder keeps the one shared factory instance.
 */
package ads.rewarded2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestReviewUseCaseFactory implements Factory<RequestReviewUseCase> {
    @Override
    public RequestReviewUseCase get() {
        return new RequestReviewUseCase();
    }

    public static final class InstanceHolder {
        public static final RequestReviewUseCaseFactory INSTANCE = new RequestReviewUseCaseFactory();
    }
}

package contentsdk;

import android.content.Context;

import app.config.model2.Credentials;
import app.route.answer.provider.AnswerRequestSource;
import app.route.answer.provider.AnswerServiceProvider;

/**
 * Stand-in for the third-party content SDK's provider behind the SDK content tabs (no registry
 * here serves that SDK): it has no content, so building a module for a tab fails with that reason
 * and the tab's own error path runs.
 */
public class AnswerServiceProviderImpl implements AnswerServiceProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public AnswerRequestSource createModuleFactory(Context context, Credentials credentials) {
        throw new IllegalStateException("No content: the content SDK is not available");
    }
}

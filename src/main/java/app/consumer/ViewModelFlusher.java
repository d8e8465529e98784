/*
 * Consumer that casts its value to Consumer and passes it to the static SmaatoSdkViewModel.f.
 */
package app.consumer;

import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ViewModelFlusher implements Consumer {


    @Override
    public final void accept(Object service) {
        SmaatoSdkViewModel.f((Consumer) service);
    }
}

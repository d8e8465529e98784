/*
 * Carries one value through the chain: either a payload together with its config, or, through the
 * second constructor, only an error, with a null payload and config.
 */
package modules;

import com.dradario.custompromos.loader.ConfigResponse;

public final class ModuleData<PayloadT> {
    public final PayloadT payload;
    public final ConfigResponse config;
    public Throwable error;

    public ModuleData(PayloadT payload, ConfigResponse configResponse) {
        this.payload = payload;
        this.config = configResponse;
    }

    public ModuleData(Throwable error)
    {
        payload = null;
        config = null;
        this.error = error;
    }
}

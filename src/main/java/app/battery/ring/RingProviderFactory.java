/*
 * Supplies RingFragment's lazy value by asking ARouter for the provider at "/bat_provider/ui/impl"
 * and returning it as a NavigationService.
 */
package app.battery.ring;

import com.alibaba.android.arouter.facade.template.IProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.router.service.NavigationService;

public final class RingProviderFactory extends Lambda implements Function0 {
    public static final RingProviderFactory INSTANCE = new RingProviderFactory();

    public RingProviderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        Object navigation = com.alibaba.android.arouter.launcher.ARouter.getInstance().
                build("/bat_provider/ui/impl").navigation();
        // A result that is not an IProvider, including null, becomes null.
        return (NavigationService) (navigation instanceof IProvider ? (IProvider) navigation : null);
    }
}

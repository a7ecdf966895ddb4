package app.router.service;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Provider that resolves the fragment registered for a pair of keys.
 */
public interface NavigationService extends IProvider {
    Fragment getService(int style2, int style3);
}

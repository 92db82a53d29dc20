/*
 * Finds the pay plugin through java.util.ServiceLoader and keeps the first one found in a static
 * field for every later call.
 */
package com.taltator.airisdk.core.plugins;

import com.taltator.airisdk.core.plugins.pay.IPayComponent;

import java.util.Iterator;
import java.util.ServiceLoader;

public class PluginManage {
    private static IPayComponent mPayComponent;

    /**
     * The shipped pay plugin, loaded once by ServiceLoader, or null.
     */
    public static IPayComponent loadPayComponent() {
        // A null result is not kept, so while no provider is registered each call scans again.
        if (mPayComponent == null) {
            Iterator<IPayComponent> components = ServiceLoader.load(IPayComponent.class).iterator();
            if (components.hasNext()) {
                // Only the first provider is taken, and any others are ignored.
                mPayComponent = components.next();
            }
        }
        return mPayComponent;
    }
}

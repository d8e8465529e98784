/*
 * Builds dynamic proxies for a single interface and supplies a handler that sends each proxied
 * call on to a target object. The handler finds the method again by class name through the
 * target's own class loader, so a proxy made against one loader's copy of an interface can drive a
 * target built against another loader's copy.
 */
package reflect.proxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ProxyUtils {

    /** Forwards calls to the same-named method on the target, resolved through the target's class loader. */
    public static final class DelegatingInvocationHandler implements InvocationHandler {
        public final Object target;

        public DelegatingInvocationHandler(@NonNull Object target) {
            this.target = target;
        }

        @Override // java.lang.reflect.InvocationHandler
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Object obj = this.target;
            // The target's loader is used so that the declaring class is looked up in the class
            // space the target belongs to, not the proxy's.
            ClassLoader classLoader = obj.getClass().getClassLoader();
            try {
                // getDeclaredMethod finds only methods declared directly on the declaring class,
                // matched by name and parameter types. The class is initialized if needed, and the
                // method is then invoked on the target with the original arguments.
                return Class.forName(method.getDeclaringClass().getName(), true, classLoader).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(obj, args);
            } catch (InvocationTargetException e) {
                // The target's own exception is rethrown without the reflection wrapper, so
                // callers see what the target method actually threw.
                throw e.getTargetException();
            } catch (ReflectiveOperationException e2) {
                throw new RuntimeException("Reflection failed for method " + method, e2);
            }
        }
    }

    @Nullable
    public static <T> T newProxy(@NonNull Class<T> interfazz, @Nullable InvocationHandler invocationHandler) {
        // A null handler returns null instead of a proxy, so callers must check the result.
        if (invocationHandler == null) {
            return null;
        }
        // The proxy is defined in ProxyUtils' class loader and implements only the one given
        // interface.
        return interfazz.cast(Proxy.newProxyInstance(ProxyUtils.class.getClassLoader(), new Class[]{interfazz}, invocationHandler));
    }
}

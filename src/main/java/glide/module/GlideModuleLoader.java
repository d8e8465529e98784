/*
 * Turns a class name into a GlideModule by reflection: it looks up the class, builds it through
 * its no-argument constructor, then checks its type. Every failure ends as an unchecked exception:
 * a missing class as IllegalArgumentException, the rest as RuntimeException carrying the cause.
 * Callers therefore get either a usable module or a throw, never null.
 */
package glide.module;

import androidx.camera.video.StringBuilderFactory;
import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

/**
 * Loads a GlideModule implementation from its class name.
 */
@Deprecated
public final class GlideModuleLoader {

  /**
   * Instantiates the named class through its no-argument constructor and checks that it is a
   * GlideModule.
   */
  public static GlideModule instantiateModule(String className) {
    Class<?> clazz;
    try {
      // Class.forName uses the caller's class loader and runs the class's static initializers
      // before any construction is tried.
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }

    Object module;
    // throwInstantiationError always throws, so the returns below are never reached.
    try {
      module = clazz.getDeclaredConstructor().newInstance();
    } catch (InstantiationException e) {
      throwInstantiationError(clazz, e);
      return null;
    } catch (IllegalAccessException e) {
      throwInstantiationError(clazz, e);
      return null;
    } catch (NoSuchMethodException e) {
      throwInstantiationError(clazz, e);
      return null;
    } catch (InvocationTargetException e) {
      throwInstantiationError(clazz, e);
      return null;
    }

    // This check comes after construction, so the constructor of a non-module class has already
    // run by the time it is rejected.
    if (!(module instanceof GlideModule)) {
      throw new RuntimeException(StringBuilderFactory.createBuilder("Expected instanceof GlideModule, but found: ").append(module).toString());
    }
    return (GlideModule) module;
  }

  /**
   * All four reflective failure types share this one throw, and the original exception is kept as
   * the cause.
   */
  public static void throwInstantiationError(Class clazz, ReflectiveOperationException e) {
    throw new RuntimeException(
        StringBuilderFactory.createBuilder("Unable to instantiate GlideModule implementation for ").append(clazz).toString(), e);
  }
}

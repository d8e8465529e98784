/*
 * Stand-in for com.smaato.sdk.core.injections.CoreModuleInterface
 * of the Smaato ad SDK, which no registry here serves: a plain class with only the members
 * that the project's code uses. It fetches and shows no ads; its calls do nothing and give
 * null, zero or false.
 */
package com.smaato.sdk.core.injections;

/**
 * Each static method here ignores its DiConstructor argument and returns null, and w leaves the
 * given DiRegistry unchanged, so none of these calls registers or builds an object and any factory
 * that forwards to one of them yields null.
 */
public class CoreModuleInterface {

    public static java.lang.Object q(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object k(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object n(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object r(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object D(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object s(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object N(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object J(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object F(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object y(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object x(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object z(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object I(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object m(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object t(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object P(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object H(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object K(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object e(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object c(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object a(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object G(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object g(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object j(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object E(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object d(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object l(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object b(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object C(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object M(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object L(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object f(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object B(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object h(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object A(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object u(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object i(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static java.lang.Object v(com.smaato.sdk.core.di.DiConstructor p0) {
        return null;
    }

    public static void w(com.smaato.sdk.core.injections.CoreModuleInterface p0, com.smaato.sdk.core.di.DiRegistry p1) {
    }
}

/*
 * Stand-in for io.grpc.stub.e_2, a shrinker-renamed callback base that no published library
 * carries (and no registry here serves the grpc packages) and that no project class matches: an
 * abstract callback with the three hooks its subclasses fill in and its callers fire.
 */
package io.grpc.stub;

public abstract class e_2 {

    public abstract void c();

    public abstract void d();

    public abstract void e();
}

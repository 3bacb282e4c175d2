// Stand-in for the Google Mobile Ads SDK (not served here): the package-private types that the
// SDK's internal wiring (hs) uses, with only the members hs uses. Compile-only: hs is never run, so
// bodies are trivial and every provider gives null. ms and ls are made-up names for the types of
// is.p2 and is.h, which hs never names.
package c.d.b.a.e.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** A provider of T. */
interface f32<T> {
    default T get() {
        return null;
    }
}

/** A provider that wraps another; c marks a value not made yet. */
class v22<T> implements f32<T> {
    static final Object c = new Object();

    v22(f32<T> provider) {
    }
}

/** Builds a set provider from single providers (a) and set providers (b). */
class e32 {
    final List<f32> a;
    final List<f32> b;

    e32(int singles, int sets) {
        a = new ArrayList<>(singles);
        b = new ArrayList<>(sets);
    }

    b32 a() {
        return new b32();
    }
}

/** A set provider. */
class b32 implements f32 {
    static e32 a(int singles, int sets) {
        return new e32(singles, sets);
    }
}

/** The component that hs implements. */
abstract class p80 {
    abstract p20 a();

    abstract v20 b();

    abstract t10 c();

    abstract m20 d();

    abstract s70 e();

    abstract gw0 f();

    abstract aw0 g();

    abstract nh0 h();

    abstract i90 i();

    abstract n80 j();

    abstract s30 k();
}

/** The parent component. */
class is {
    f32<Context> T;
    ms p2;
    ls h;
    f32 k, p, X0, e1, Y, U0, g2, m2, F1, G1, H1, I1, J1, L1, M1, N1, O1, P1, Q1, R1, S1, T1, U1, V1,
            W1, X1, Y1, Z1, a2, b2, c2, h2, i2, j2, n2, o2;
}

class ms {
    f32 g0, h0, h, o, q, K, L, m, I, i0, b0, M, n, E, j0;
    f32<ui1> n0;
}

class ls {
    da1 m;
}

// Modules.
class wz {}
class di0 {}
class sy {}
class uz {}
class r10 {}
class pr {}

// Values that providers give.
class hc1 {}
class q20 {}
class w9 {}
class fe2 {}
class ku {}
class cu {}
class mu {}
class wo {}
class bi0 {}
class p20 {}
class m40 {}
class u10 {}
class sc1 {}
class ic1 {}
class hd1 {}
class yt {}
class xj0 {}
class bp0 {}
class n20 {}
class c40 {}
class x30 {}
class m20 {}
class u00 {}
class di {}
class x90 {}
class v20 {}
class yi2 {}
class t10 {}
class w70 {}
class t70 {}
class s70 {}
class k30 {}
class t90 {}
class g30 {}
class vy {}
class s30 {}
class c80 {}
class d50 {}
class z40 {}
class j20 {}
class g20 {}
class y10 {}
class b20 {}
class v90 {}
class h70 {}
class k70 {}
class i90 {}
class ie2 {}
class n70 {}
class zh {}
class a50 {}
class v40 {}
class nh0 {}
class d70 {}
class da1 {}
class ui1 {}
class un1 {}

/** A value paired with the executor its callbacks run on. */
class o70<T> {
    o70(T value, un1 executor) {
    }
}

// Values that j() builds.
class gw0 {
    gw0(t10 a, m20 b, v20 c, g30 d, Object e, s30 f, c80 g, z40 h, b20 i) {
    }
}

class aw0 {
    aw0(t10 a, m20 b, v20 c, g30 d, Object e, s30 f, c80 g, z40 h, b20 i) {
    }
}

class n80 {
    n80(ay a, Context b, wo c, c70 d, r90 e, vy f, ui1 g, b20 h) {
    }
}

class ay {
    ay(sc1 a, hc1 b, p20 c, g30 d, da1 e, p10 f, m40 g) {
    }
}

class p10 {
    p10(hc1 a, Object b, Object c) {
    }
}

class c70 {
    c70(kl1 listeners) {
    }
}

/** A set, and its builder nl1. */
class kl1 {
    static nl1 t(int size) {
        return new nl1();
    }
}

class nl1 {
    void d(Set<?> values) {
    }

    void a(o70<?> value) {
    }

    kl1 e() {
        return new kl1();
    }
}

class ik {
    static final un1 f = new un1();
}

class uy {
    static Object a(sy m) {
        return null;
    }
}

// Shared instances.
interface rf1 extends f32 {}
class vf1 implements rf1 { static final vf1 a = new vf1(); }
class sf1 implements f32 { static final sf1 a = new sf1(); }
class p90 implements f32 { static final p90 a = new p90(); }
class w40 implements f32 { static final w40 a = new w40(); }
interface k90 {}
class n90 implements k90 { static final n90 a = new n90(); }

// Providers made from modules.
class ry implements f32 { ry(sy m) {} static hc1 a(sy m) { return null; } }
class wy implements f32 { wy(sy m) {} static sc1 a(sy m) { return null; } }
class ty implements f32 { ty(sy m) {} }
class f90 implements f32 { f90(o80 m) {} }
class d90 implements f32 { d90(o80 m) {} }
class s80 implements f32 { s80(o80 m) {} }
class a90 implements f32 { a90(o80 m, f32 a) {} }
class w80 implements f32 { w80(o80 m, f32 a) {} }
class y80 implements f32 { y80(o80 m, f32 a) {} }
class v80 implements f32 { v80(o80 m, f32 a) {} }
class t80 implements f32 { t80(o80 m, f32 a) {} }
class e90 implements f32 { e90(o80 m, f32 a) {} }
class z80 implements f32 { z80(o80 m, f32 a, f32 b) {} }
class b90 implements f32 { b90(o80 m, f32 a, f32 b) {} }
class m00 implements f32 { m00(wz m, f32 a) {} }
class l00 implements f32 { l00(wz m, f32 a) {} }
class f00 implements f32 { f00(wz m, f32 a) {} }
class gi0 implements f32 { gi0(di0 m, f32 a) {} }
class xz implements f32 { xz(uz m, f32 a, f32 b) {} }

// Providers made from other providers.
class ru implements f32 { ru(f32 a) {} }
class zu implements f32 { zu(f32 a) {} }
class ei0 implements f32 { ei0(f32 a) {} }
class yy implements f32 { yy(f32 a) {} }
class u90 implements f32 { u90(f32 a) {} }
class c90 implements f32 { c90(f32 a) {} }
class ju implements f32 { ju(f32 a, f32 b) {} }
class yz implements f32 { yz(f32 a, f32 b) {} }
class rz implements f32 { rz(f32 a, f32 b) {} }
class e00 implements f32 { e00(f32 a, f32 b) {} }
class i00 implements f32 { i00(f32 a, f32 b) {} }
class xy implements f32 { xy(f32 a, f32 b) {} }
class tz implements f32 { tz(f32 a, f32 b) {} }
class zz implements f32 { zz(f32 a, f32 b) {} }
class oz implements f32 { oz(f32 a, f32 b) {} }
class v70 implements f32 { v70(f32 a, f32 b) {} }
class pz implements f32 { pz(f32 a, f32 b) {} }
class sz implements f32 { sz(f32 a, f32 b) {} }
class g00 implements f32 { g00(f32 a, f32 b) {} }
class a00 implements f32 { a00(f32 a, f32 b) {} }
class qz implements f32 { qz(f32 a, f32 b) {} }
class h90 implements f32 { h90(f32 a, f32 b) {} }
class a10 implements f32 { a10(f32 a, f32 b, f32 c) {} }
class qu implements f32 { qu(f32 a, f32 b, f32 c) {} }
class uu implements f32 { uu(f32 a, f32 b, f32 c) {} }
class j00 implements f32 { j00(f32 a, f32 b, f32 c) {} }
class pu implements f32 { pu(f32 a, f32 b, f32 c) {} }
class k00 implements f32 { k00(f32 a, f32 b, f32 c) {} }
class wu implements f32 { wu(f32 a, f32 b, f32 c) {} }
class h00 implements f32 { h00(f32 a, f32 b, f32 c) {} }
class b00 implements f32 { b00(f32 a, f32 b, f32 c) {} }
class tu implements f32 { tu(f32 a, f32 b, f32 c) {} }
class su implements f32 { su(f32 a, f32 b, f32 c, f32 d) {} }
class gd1 implements f32 { gd1(f32 a, f32 b, f32 c, f32 d) {} }
class v00 implements f32 { v00(f32 a, f32 b, f32 c, f32 d) {} }

// Providers made from set providers.
class w20 implements f32 { w20(b32 a) {} }
class o20 implements f32 { o20(b32 a) {} }
class f30 implements f32 { f30(b32 a) {} }
class v10 implements f32 { v10(b32 a) {} }
class u70 implements f32 { u70(b32 a) {} }
class h30 implements f32 { h30(b32 a) {} }
class y30 implements f32 { y30(b32 a) {} }
class k80 implements f32 { k80(b32 a) {} }
class e50 implements f32 { e50(b32 a) {} }
class h20 implements f32 { h20(b32 a) {} }
class l70 implements f32 { l70(b32 a) {} }
class x40 implements f32 { x40(b32 a) {} }
class z30 implements f32 { z30(b32 a, f32 b) {} }
class k20 implements f32 { k20(f32 a, b32 b, f32 c) {} }
class p70 implements f32 { p70(f32 a, b32 b, f32 c) {} }

// Static provider factories.
class nu {
    static f32 a(f32 a, f32 b, f32 c, f32 d, f32 e) {
        return null;
    }
}

class ak0 {
    static f32 a(f32 a, f32 b, f32 c, f32 d, f32 e, f32 f) {
        return null;
    }
}

class ep0 {
    static f32 a(f32 a, f32 b, f32 c, f32 d, f32 e, f32 f, f32 g) {
        return null;
    }
}

class du {
    static f32 a(f32 a, f32 b, f32 c, f32 d, f32 e, f32 f, f32 g, f32 h, f32 i, f32 j, f32 k) {
        return null;
    }
}

class w90 {
    static f32 a(f32 a, f32 b, f32 c, f32 d, k90 e) {
        return null;
    }
}

class s90 {
    static f32 a(f32 a, f32 b, f32 c, f32 d, k90 e) {
        return null;
    }
}

class u80 {
    static f32 a(o80 m, f32 a, f32 b, f32 c, f32 d) {
        return null;
    }
}

class q10 {
    static f32 a(r10 m, f32 a, f32 b, f32 c, f32 d) {
        return null;
    }
}

class xh0 {
    static f32 a(f32 a, f32 b, f32 c, f32 d, f32 e, f32 f, f32 g, f32 h, f32 i, f32 j, f32 k,
            f32 l, f32 m, f32 n, f32 o, f32 p, f32 q) {
        return null;
    }
}

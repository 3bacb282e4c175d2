/*
 * Assembles a graph of f32 providers for a p80 subtype and hands out finished objects from it. The
 * constructor links providers taken from the parent is component, including its p2 member, with
 * new ones built from the sy and o80 modules. Most of these providers are wrapped in v22, and
 * several are gathered by b32 builders into set providers that feed aggregate objects such as w20,
 * o20, f30 and h30. The overriding methods read results through get(). Fields must be assigned in
 * the order shown, because each constructor call captures the current value of the fields it is
 * given.
 */
package c.d.b.a.e.a;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

// Wires the providers of this component from the parent component and its modules.
public final class hs extends p80 {
   /**
    * Parent component, kept so that f(), g() and j() can reach its g2, h, T, U0 and p2.n0 members
    * after construction.
    */
   public final is W0;
   /**
    * This single wz instance is passed to three providers, i (m00), g0 (l00) and o0 (f00), so all
    * three share it.
    */
   public final wz a = new wz();
   /**
    * Handed only to gi0 when s is built.
    */
   public final di0 b = new di0();
   /**
    * The sy module passed in as appModule. It backs g, x and y, and j() also calls static methods
    * on it directly.
    */
   public final sy c_4;
   public final o80 d;
   /**
    * e is used only by R0 (xz), and f only by q10.a when Q0 is built.
    */
   public final uz e;
   public final r10 f;
   public f32<hc1> g;
   /**
    * Raw-typed, unlike its neighbours; it holds the wrapped a10 provider and is read by the m00
    * and l00 providers.
    */
   public f32 h;
   public f32<o70<q20>> i;
   public f32<w9> j;
   public f32<JSONObject> k;
   public f32<fe2> l;
   public f32<ku> m;
   public f32<cu> n;
   public f32<mu> o;
   public f32<Set<o70<q20>>> p;
   public f32<wo> q;
   public f32<bi0> r;
   public f32<o70<q20>> s;
   public f32<Set<o70<q20>>> t;
   public f32<p20> u;
   public f32<m40> v;
   public f32<o70<u10>> w;
   public f32<sc1> x;
   public f32<ic1> y;
   public f32<hd1> z;
   public f32<View> A;
   public f32<yt> B;
   public f32<o70<u10>> C;
   public f32<xj0> D;
   public f32<bp0> E;
   public f32<o70<n20>> F;
   public f32<o70<n20>> G;
   public f32<o70<c40>> H;
   public f32<Set<o70<c40>>> I;
   public f32<x30> J;
   public f32<o70<n20>> K;
   public f32<o70<n20>> L;
   public f32<Set<o70<n20>>> M;
   public f32<Set<o70<n20>>> N;
   public f32<m20> O;
   public f32<u00> P;
   public f32<Set<o70<u10>>> Q;
   public f32<di> R;
   public f32<View> S;
   public f32<x90> T;
   public f32<o70<u10>> U;
   public f32<Set<o70<u10>>> V;
   public f32<v20> W;
   public f32<o70<yi2>> X;
   public f32<o70<yi2>> Y;
   public f32<o70<yi2>> Z;
   public f32<Set<o70<yi2>>> a0;
   public f32<t10> b0;
   public f32<w70> c0;
   public f32<o70<t70>> d0;
   public f32<Set<o70<t70>>> e0;
   public f32<s70> f0;
   public f32<o70<k30>> g0;
   public f32<o70<k30>> h0;
   public f32<t90> i0;
   public f32<o70<k30>> j0;
   public f32<o70<k30>> k0;
   public f32<Set<o70<k30>>> l0;
   public f32<g30> m0;
   public f32<vy> n0;
   public f32<o70<c.d.b.a.a.w.a.r>> o0;
   public f32<o70<c.d.b.a.a.w.a.r>> p0;
   public f32<Set<o70<c.d.b.a.a.w.a.r>>> q0;
   public f32<o70<c.d.b.a.a.w.a.r>> r0;
   public f32<Set<o70<c.d.b.a.a.w.a.r>>> s0;
   public f32<s30> t0;
   public f32<Set<o70<c.d.b.a.a.r.a_2>>> u0;
   public f32<c80> v0;
   public f32<o70<d50>> w0;
   public f32<Set<o70<d50>>> x0;
   public f32<Set<o70<d50>>> y0;
   public f32<z40> z0;
   public f32<o70<j20>> A0;
   public f32<o70<j20>> B0;
   public f32<Set<o70<j20>>> C0;
   public f32<Set<o70<j20>>> D0;
   public f32<g20> E0;
   public f32<o70<y10>> F0;
   public f32<Set<o70<y10>>> G0;
   public f32<b20> H0;
   public f32<v90> I0;
   public f32<Set<o70<h70>>> J0;
   public f32<Set<o70<h70>>> K0;
   public f32<k70> L0;
   public f32<i90> M0;
   public f32<Set<o70<ie2>>> N0;
   public f32<Set<o70<ie2>>> O0;
   public f32<n70> P0;
   public f32<zh> Q0;
   public f32<c.d.b.a.a.w.c_2> R0;
   public f32<o70<a50>> S0;
   public f32<Set<o70<a50>>> T0;
   public f32<v40> U0;
   public f32<nh0> V0;

   /**
    * Fields are filled strictly top to bottom. If a later assignment moved above an earlier one,
    * such as h below i or s below the builder that reads it, the dependent provider would capture
    * null instead of the provider it needs.
    */
   public hs(is parentComponent, sy appModule, o80 serviceModule, pr registryModule) {
      this.W0 = parentComponent;
      this.c_4 = appModule;
      this.d = serviceModule;
      this.e = new uz();
      this.f = new r10();
      ry hcProvider = new ry(appModule);
      this.g = hcProvider;
      f32 provider = new a10(parentComponent.T, hcProvider, parentComponent.p2.g0);
      Object uninitialized = v22.c;
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.h = provider;
      provider = new m00(this.a, this.h);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.i = provider;
      provider = new ru(parentComponent.p2.h0);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.j = provider;
      provider = new zu(this.g);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.k = provider;
      // The third argument is the local provider, which at this point still holds the wrapped zu,
      // the same object just stored in k.
      provider = new su(this.g, parentComponent.p2.h, provider, p90.a);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.l = provider;
      // Here provider is l, the wrapped su created on the previous step.
      provider = new ju(parentComponent.k, provider);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.m = provider;
      // The raw cast lets the static sf1.a be passed where an f32 parameter is expected.
      provider = new qu(this.l, this.j, (f32) sf1.a);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.n = provider;
      // The fourth argument is n, the wrapped qu that provider still holds.
      provider = nu.a(this.j, this.m, parentComponent.p2.o, provider, parentComponent.p2.q);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.o = provider;
      // A single vf1.a instance, reused as the second argument of every o70-producing provider
      // below (uu, rz, j00, xy, tz, pu, and others). It is also passed to du.a and v00.
      rf1 directProvider = vf1.a;
      // Here provider is o, the wrapped nu result.
      provider = new uu(provider, (f32) directProvider, this.k);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.p = provider;
      f90 woProvider = new f90(serviceModule);
      this.q = woProvider;
      ei0 bi0Provider = new ei0(woProvider);
      this.r = bi0Provider;
      this.s = new gi0(this.b, bi0Provider);
      // The two numbers match how many entries go into builder.a and builder.b. builder.a takes
      // single o70 providers (i, s), while builder.b takes providers of whole sets (F1, G1, p).
      // That gives b32.a(2, 3) here.
      e32 builder = b32.a(2, 3);
      builder.b.add(parentComponent.F1);
      builder.b.add(parentComponent.G1);
      builder.a.add(this.i);
      builder.b.add(this.p);
      builder.a.add(this.s);
      // builder.a() returns the combined set provider. Consumers such as w20 take it cast to b32,
      // so the field's declared type is f32 but its runtime type must be b32.
      this.t = builder.a();
      provider = new w20((b32) this.t);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.u = provider;
      provider = w40.a;
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.v = provider;
      // provider is v at this point, so w depends on the shared w40.a together with the parent's
      // p2.o.
      provider = new yz(provider, parentComponent.p2.o);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.w = provider;
      this.x = new wy(appModule);
      ty ic1Provider = new ty(appModule);
      this.y = ic1Provider;
      provider = new gd1(parentComponent.p2.K, parentComponent.p2.L, this.g, ic1Provider);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.z = provider;
      d90 viewProvider = new d90(serviceModule);
      this.A = viewProvider;
      // The seventh argument is z (the wrapped gd1), and viewProvider is A, built from
      // serviceModule on the line above.
      provider = du.a(parentComponent.k, (f32) directProvider, parentComponent.p2.m, this.x, this.g, parentComponent.X0, provider, viewProvider, parentComponent.p2.I, parentComponent.e1, parentComponent.p2.i0);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.B = provider;
      this.C = new rz(provider, (f32) directProvider);
      provider = ak0.a(parentComponent.k, parentComponent.p2.b0, parentComponent.p2.M, this.x, this.g, parentComponent.p2.K);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.D = provider;
      provider = ep0.a(parentComponent.k, parentComponent.p2.b0, this.x, this.g, parentComponent.p2.K, parentComponent.p2.n, parentComponent.p);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.E = provider;
      // The third argument is provider, which at this point holds E, the wrapped ep0 result. X
      // (k00), w0 (h00) and F0 (b00) later take the same D and E pair.
      provider = new j00(this.D, (f32) directProvider, provider);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.F = provider;
      provider = new e00(this.v, parentComponent.p2.o);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.G = provider;
      provider = new i00(this.v, parentComponent.p2.o);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.H = provider;
      builder = b32.a(1, 1);
      builder.b.add(parentComponent.Q1);
      builder.a.add(this.H);
      this.I = builder.a();
      provider = new z30((b32) this.I, this.g);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.J = provider;
      this.K = new xy(provider, (f32) directProvider);
      this.L = new tz(this.B, (f32) directProvider);
      provider = new pu(this.o, (f32) directProvider, this.k);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.M = provider;
      // Six single providers (M1, N1, F, G, K, L) and three set providers (O1, P1, M) make up
      // b32.a(6, 3). The resulting set N is the only input of o20.
      builder = b32.a(6, 3);
      builder.a.add(parentComponent.M1);
      builder.a.add(parentComponent.N1);
      builder.b.add(parentComponent.O1);
      builder.b.add(parentComponent.P1);
      builder.a.add(this.F);
      builder.a.add(this.G);
      builder.a.add(this.K);
      builder.a.add(this.L);
      builder.b.add(this.M);
      this.N = builder.a();
      provider = new o20((b32) this.N);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.O = provider;
      // The first argument is O, the wrapped o20. P (v00) then feeds a90, v80 and t80, which add
      // its results to the Q, x0 and C0 sets.
      provider = new v00(provider, this.g, parentComponent.p2.m, (f32) directProvider);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.P = provider;
      this.Q = new a90(serviceModule, provider);
      z80 diProvider = new z80(serviceModule, parentComponent.k, parentComponent.Y);
      this.R = diProvider;
      s80 viewProvider2 = new s80(serviceModule);
      this.S = viewProvider2;
      // The single n90.a instance, shared by w90.a (T) and s90.a (i0).
      k90 sharedK90 = n90.a;
      provider = w90.a(diProvider, parentComponent.k, parentComponent.p2.E, viewProvider2, sharedK90);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.T = provider;
      // b90 is stored unwrapped. The same is true of every provider created with new and assigned
      // straight to a field, such as s, C, K, L, Q, U, Z, d0, h0, j0, o0, r0, x0, B0, C0, E0, J0
      // and S0, and of k0, which comes from u80.a.
      this.U = new b90(serviceModule, provider, (f32) directProvider);
      builder = b32.a(5, 3);
      builder.a.add(parentComponent.H1);
      builder.b.add(parentComponent.I1);
      builder.b.add(parentComponent.J1);
      builder.a.add(parentComponent.L1);
      builder.a.add(this.w);
      builder.a.add(this.C);
      builder.b.add(this.Q);
      builder.a.add(this.U);
      this.V = builder.a();
      provider = new f30((b32) this.V);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.W = provider;
      provider = new k00(this.D, (f32) directProvider, this.E);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.X = provider;
      provider = new zz(this.v, parentComponent.p2.o);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.Y = provider;
      this.Z = new oz(this.B, (f32) directProvider);
      builder = b32.a(5, 2);
      builder.a.add(parentComponent.R1);
      builder.a.add(parentComponent.S1);
      builder.b.add(parentComponent.T1);
      builder.b.add(parentComponent.U1);
      builder.a.add(this.X);
      builder.a.add(this.Y);
      builder.a.add(this.Z);
      this.a0 = builder.a();
      provider = new v10((b32) this.a0);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.b0 = provider;
      provider = new v70(this.g, parentComponent.p2.L);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.c0 = provider;
      this.d0 = new pz(provider, (f32) directProvider);
      builder = b32.a(1, 1);
      builder.b.add(parentComponent.V1);
      builder.a.add(this.d0);
      this.e0 = builder.a();
      provider = new u70((b32) this.e0);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.f0 = provider;
      provider = new l00(this.a, this.h);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.g0 = provider;
      this.h0 = new sz(this.B, (f32) directProvider);
      provider = s90.a(parentComponent.k, this.q, this.g, parentComponent.p2.h, sharedK90);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.i0 = provider;
      this.j0 = new w80(serviceModule, provider);
      this.k0 = u80.a(serviceModule, parentComponent.T, parentComponent.p2.h, this.g, parentComponent.Y);
      // Eight single providers (W1, X1, Y1, c2, g0, h0, j0, k0) and three set providers (Z1, a2,
      // b2) make up the l0 set behind m0.
      builder = b32.a(8, 3);
      builder.a.add(parentComponent.W1);
      builder.a.add(parentComponent.X1);
      builder.a.add(parentComponent.Y1);
      builder.b.add(parentComponent.Z1);
      builder.b.add(parentComponent.a2);
      builder.b.add(parentComponent.b2);
      builder.a.add(parentComponent.c2);
      builder.a.add(this.g0);
      builder.a.add(this.h0);
      builder.a.add(this.j0);
      builder.a.add(this.k0);
      this.l0 = builder.a();
      provider = new h30((b32) this.l0);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.m0 = provider;
      provider = new yy(this.W);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.n0 = provider;
      this.o0 = new f00(this.a, provider);
      provider = new g00(this.v, parentComponent.p2.o);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.p0 = provider;
      provider = new wu(this.o, (f32) directProvider, this.k);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.q0 = provider;
      this.r0 = new y80(serviceModule, this.i0);
      builder = b32.a(3, 2);
      builder.b.add(parentComponent.h2);
      builder.a.add(this.o0);
      builder.a.add(this.p0);
      builder.b.add(this.q0);
      builder.a.add(this.r0);
      this.s0 = builder.a();
      provider = new y30((b32) this.s0);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.t0 = provider;
      // A set with no single entries, holding only the parent's i2 set provider. The same shape
      // appears for K0 (J0) and, with two sets, for O0.
      builder = b32.a(0, 1);
      builder.b.add(parentComponent.i2);
      this.u0 = builder.a();
      provider = new k80((b32) this.u0);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.v0 = provider;
      provider = new h00(this.D, (f32) directProvider, this.E);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.w0 = provider;
      this.x0 = new v80(serviceModule, this.P);
      builder = b32.a(1, 1);
      builder.a.add(this.w0);
      builder.b.add(this.x0);
      this.y0 = builder.a();
      provider = new e50((b32) this.y0);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.z0 = provider;
      provider = new a00(this.v, parentComponent.p2.o);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.A0 = provider;
      this.B0 = new qz(this.B, (f32) directProvider);
      this.C0 = new t80(serviceModule, this.P);
      builder = b32.a(2, 2);
      builder.b.add(parentComponent.j2);
      builder.a.add(this.A0);
      builder.a.add(this.B0);
      builder.b.add(this.C0);
      this.D0 = builder.a();
      // E0 is left unwrapped and is consumed only by k20, which also takes the G0 set. G0 is built
      // from b32.a(1, 0), so it contains just F0.
      this.E0 = new h20((b32) this.D0);
      provider = new b00(this.D, (f32) directProvider, this.E);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.F0 = provider;
      builder = b32.a(1, 0);
      builder.a.add(this.F0);
      this.G0 = builder.a();
      provider = new k20(this.E0, (b32) this.G0, (f32) directProvider);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.H0 = provider;
      provider = new u90(this.u);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.I0 = provider;
      this.J0 = new c90(provider);
      builder = b32.a(0, 1);
      builder.b.add(this.J0);
      this.K0 = builder.a();
      provider = new l70((b32) this.K0);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.L0 = provider;
      // The second argument is provider, which now holds L0, so M0 combines t0 with the wrapped
      // l70.
      provider = new h90(this.t0, provider);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.M0 = provider;
      provider = new tu(this.o, (f32) directProvider, this.k);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.N0 = provider;
      builder = b32.a(0, 2);
      builder.b.add(parentComponent.n2);
      builder.b.add(this.N0);
      this.O0 = builder.a();
      provider = new p70(parentComponent.T, (b32) this.O0, this.g);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.P0 = provider;
      provider = q10.a(this.f, parentComponent.T, parentComponent.p2.h, this.g, parentComponent.p2.j0);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.Q0 = provider;
      // provider is Q0 here, so R0 depends on e, the parent's T, and Q0.
      provider = new xz(this.e, parentComponent.T, provider);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.R0 = provider;
      this.S0 = new e90(serviceModule, parentComponent.p2.o);
      builder = b32.a(1, 1);
      builder.b.add(parentComponent.o2);
      builder.a.add(this.S0);
      this.T0 = builder.a();
      provider = new x40((b32) this.T0);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.U0 = provider;
      // The thirteenth argument, provider, is U0, the wrapped x40. V0 is assigned last because it
      // reads many fields built earlier, including b0, W, t0, P0, o, R0, u and Q0.
      provider = xh0.a(this.b0, this.W, parentComponent.m2, this.t0, parentComponent.g2, parentComponent.p2.o, this.P0, this.o, this.R0, this.u, this.Q0, parentComponent.p2.I, provider, parentComponent.p2.K, parentComponent.p2.L, parentComponent.p2.M, parentComponent.p2.n);
      if (!(provider instanceof v22)) {
         provider = new v22<>(provider);
      }
      this.V0 = provider;
   }

   @Override
   public final gw0 f() {
      // Calls get() on nine providers, in this order: b0, O, W, m0, the parent's g2, t0, v0, z0
      // and H0.
      return new gw0(this.b0.get(), this.O.get(), this.W.get(), this.m0.get(), this.W0.g2.get(), this.t0.get(), this.v0.get(), this.z0.get(), this.H0.get());
   }

   @Override
   public final aw0 g() {
      // Passes the same nine values in the same order as f(); the only difference is that an aw0
      // is built instead of a gw0.
      return new aw0(this.b0.get(), this.O.get(), this.W.get(), this.m0.get(), this.W0.g2.get(), this.t0.get(), this.v0.get(), this.z0.get(), this.H0.get());
   }

   @Override
   public final n80 j() {
      // The clock and hc1 values come from static calls on appModule rather than through the x and
      // g fields. ry.a is called again for p10 below.
      sc1 clock = wy.a(this.c_4);
      hc1 gms = ry.a(this.c_4);
      p20 p20 = this.u.get();
      g30 activityBus = this.m0.get();
      da1 store = this.W0.h.m;
      p10 initializer = new p10(ry.a(this.c_4), uy.a(this.c_4), this.W0.U0.get());
      // ay is assembled from the clock, the hc1 value, u, m0, the parent's h.m store, a new p10,
      // and the shared v.
      ay deferrals = new ay(clock, gms, p20, activityBus, store, initializer, this.v.get());
      Context appContext = this.W0.T.get();
      wo MapManager = this.d.b;
      // Starts a kl1 builder and fills it in two steps: first the whole set returned by the
      // module, then a single o70 that pairs the T value with ik.f.
      nl1 adListenersSetBuilder = kl1.t(2);
      Set<o70<d70>> adListenersSet = this.d.b(this.P.get());
      // Throws NullPointerException with this message if the o80 module's b method returns null
      // for the current P value. In that case no n80 is built.
      Objects.requireNonNull(adListenersSet, "Cannot return null from a non-@Nullable @Provides method");
      adListenersSetBuilder.d(adListenersSet);
      x90 adObserver = this.T.get();
      un1 callbackExecutor = ik.f;
      adListenersSetBuilder.a(new o70<>(adObserver, callbackExecutor));
      // The finished kl1 set is wrapped in c70 and passed to n80 as its fourth argument.
      kl1 adListenerSet = adListenersSetBuilder.e();
      c70 AdListenerCollection = new c70(adListenerSet);
      // The r90 value comes from a static v0 call that takes the o80 module itself rather than a
      // provider.
      r90 Unity = c.d.b.a.b.l.a_2.v0(this.d);
      vy ExperimentManager = this.n0.get();
      ui1 expSettings = this.W0.p2.n0.get();
      b20 firmamentEventService = this.H0.get();
      // The n80 takes eight values, all resolved here. The only reads from the parent are T, U0,
      // h.m and p2.n0, while n0 and H0 come from this component.
      return new n80(deferrals, appContext, MapManager, AdListenerCollection, Unity, ExperimentManager, expSettings, firmamentEventService);
   }

   @Override
   public final p20 a() {
      // Returns u, the wrapped w20 built from the t set. The same u also feeds u90 (I0) and xh0.a.
      return this.u.get();
   }

   @Override
   public final v20 b() {
      // Returns W, the wrapped f30 over the V set.
      return this.W.get();
   }

   @Override
   public final t10 c() {
      // Returns b0, the wrapped v10 over the a0 set.
      return this.b0.get();
   }

   @Override
   public final m20 d() {
      // Returns O, the wrapped o20 over the N set.
      return this.O.get();
   }

   @Override
   public final s70 e() {
      // Returns f0, the wrapped u70 over the e0 set.
      return this.f0.get();
   }

   @Override
   public final nh0 h() {
      // Returns V0, the provider built last in the constructor.
      return this.V0.get();
   }

   @Override
   public final i90 i() {
      // Returns M0, which combines t0 and L0.
      return this.M0.get();
   }

   @Override
   public final s30 k() {
      // Returns t0, the wrapped y30 over the s0 set. It is also passed to f(), g(), M0 and V0.
      return this.t0.get();
   }
}

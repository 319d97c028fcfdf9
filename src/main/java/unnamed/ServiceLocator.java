package unnamed;

import com.prinevik.app.AppEntryPoint;

/**
 * Holds providers 0 to 67. Each one is built from self and the index in its field name, and the
 * two must stay in step.
 */
public final class ServiceLocator extends AppEntryPoint {
    public final Provider2 provider0;
    public final Provider2 provider1;
    public final Provider2 provider10;
    public final Provider2 provider11;
    public final Provider2 provider12;
    public final Provider2 provider13;
    public final Provider2 provider14;
    public final Provider2 provider15;
    public final Provider2 provider16;
    public final Provider2 provider17;
    public final Provider2 provider18;
    public final Provider2 provider19;
    public final Provider2 provider2;
    public final Provider2 provider20;
    public final Provider2 provider21;
    public final Provider2 provider22;
    public final Provider2 provider23;
    public final Provider2 provider24;
    public final Provider2 provider25;
    public final Provider2 provider26;
    public final Provider2 provider27;
    public final Provider2 provider28;
    public final Provider2 provider29;
    public final Provider2 provider3;
    public final Provider2 provider30;
    public final Provider2 provider31;
    public final Provider2 provider32;
    public final Provider2 provider33;
    public final Provider2 provider34;
    public final Provider2 provider35;
    public final Provider2 provider36;
    public final Provider2 provider37;
    public final Provider2 provider38;
    public final Provider2 provider39;
    public final Provider2 provider4;
    public final Provider2 provider40;
    public final Provider2 provider41;
    public final Provider2 provider42;
    public final Provider2 provider43;
    public final Provider2 provider44;
    public final Provider2 provider45;
    public final Provider2 provider46;
    public final Provider2 provider47;
    public final Provider2 provider48;
    public final Provider2 provider49;
    public final Provider2 provider5;
    public final Provider2 provider50;
    public final Provider2 provider51;
    public final Provider2 provider52;
    public final Provider2 provider53;
    public final Provider2 provider54;
    public final Provider2 provider55;
    public final Provider2 provider56;
    public final Provider2 provider57;
    public final Provider2 provider58;
    public final Provider2 provider59;
    public final Provider2 provider6;
    public final Provider2 provider60;
    public final Provider2 provider61;
    public final Provider2 provider62;
    public final Provider2 provider63;
    public final Provider2 provider64;
    public final Provider2 provider65;
    public final Provider2 provider66;
    public final Provider2 provider67;
    public final Provider2 provider7;
    public final Provider2 provider8;
    public final Provider2 provider9;
    /**
     * Field initializers run before the constructor body, so self is already set when the
     * providers below receive it.
     */
    public final ServiceLocator self = this;
    public final yo module;

    /**
     * Providers are assigned in a fixed non-numeric order. Any field assigned further down is
     * still null while an earlier provider is being created, so keep this order when adding
     * providers.
     */
    public ServiceLocator(yo module) {
        this.module = module;
        // Most providers come straight from Formatter.f(self, index).
        this.provider4 = Formatter.f(this.self, 4);
        this.provider3 = Formatter.f(this.self, 3);
        this.provider5 = Formatter.f(this.self, 5);
        this.provider8 = Formatter.f(this.self, 8);
        this.provider7 = Formatter.f(this.self, 7);
        this.provider6 = Formatter.f(this.self, 6);
        this.provider10 = Formatter.f(this.self, 10);
        this.provider9 = Formatter.f(this.self, 9);
        this.provider11 = Formatter.f(this.self, 11);
        this.provider2 = Formatter.f(this.self, 2);
        this.provider12 = Formatter.f(this.self, 12);
        this.provider13 = Formatter.f(this.self, 13);
        this.provider15 = Formatter.f(this.self, 15);
        this.provider14 = Formatter.f(this.self, 14);
        this.provider17 = Formatter.f(this.self, 17);
        this.provider18 = Formatter.f(this.self, 18);
        this.provider19 = Formatter.f(this.self, 19);
        this.provider16 = Formatter.f(this.self, 16);
        this.provider21 = Formatter.f(this.self, 21);
        this.provider20 = Formatter.f(this.self, 20);
        this.provider23 = Formatter.f(this.self, 23);
        this.provider22 = Formatter.f(this.self, 22);
        this.provider25 = Formatter.f(this.self, 25);
        this.provider24 = Formatter.f(this.self, 24);
        this.provider26 = Formatter.f(this.self, 26);
        this.provider27 = Formatter.f(this.self, 27);
        this.provider1 = Formatter.f(this.self, 1);
        this.provider30 = Formatter.f(this.self, 30);
        this.provider29 = Formatter.f(this.self, 29);
        this.provider28 = Formatter.f(this.self, 28);
        // Indices 0, 31, 32, 38 and 39 are instead built as DependencyProvider(self, index, 1) and
        // passed through vf6.a.
        this.provider0 = vf6.a(new DependencyProvider(this.self, 0, (byte) 1));
        this.provider31 = vf6.a(new DependencyProvider(this.self, 31, (byte) 1));
        this.provider33 = Formatter.f(this.self, 33);
        this.provider36 = Formatter.f(this.self, 36);
        this.provider35 = Formatter.f(this.self, 35);
        this.provider34 = Formatter.f(this.self, 34);
        this.provider37 = Formatter.f(this.self, 37);
        // 32 is created only after 33 to 37, and 38 and 39 are created before 40 and 41.
        this.provider32 = vf6.a(new DependencyProvider(this.self, 32, (byte) 1));
        this.provider38 = vf6.a(new DependencyProvider(this.self, 38, (byte) 1));
        this.provider39 = vf6.a(new DependencyProvider(this.self, 39, (byte) 1));
        this.provider41 = Formatter.f(this.self, 41);
        this.provider40 = Formatter.f(this.self, 40);
        this.provider42 = Formatter.f(this.self, 42);
        this.provider44 = Formatter.f(this.self, 44);
        this.provider43 = Formatter.f(this.self, 43);
        this.provider45 = Formatter.f(this.self, 45);
        this.provider46 = Formatter.f(this.self, 46);
        this.provider47 = Formatter.f(this.self, 47);
        this.provider48 = Formatter.f(this.self, 48);
        this.provider49 = Formatter.f(this.self, 49);
        this.provider50 = Formatter.f(this.self, 50);
        this.provider51 = Formatter.f(this.self, 51);
        this.provider52 = Formatter.f(this.self, 52);
        this.provider53 = Formatter.f(this.self, 53);
        this.provider54 = Formatter.f(this.self, 54);
        this.provider55 = Formatter.f(this.self, 55);
        this.provider56 = Formatter.f(this.self, 56);
        this.provider57 = Formatter.f(this.self, 57);
        this.provider58 = Formatter.f(this.self, 58);
        this.provider59 = Formatter.f(this.self, 59);
        this.provider60 = Formatter.f(this.self, 60);
        this.provider61 = Formatter.f(this.self, 61);
        this.provider62 = Formatter.f(this.self, 62);
        this.provider64 = Formatter.f(this.self, 64);
        this.provider65 = Formatter.f(this.self, 65);
        this.provider63 = Formatter.f(this.self, 63);
        this.provider66 = Formatter.f(this.self, 66);
        // 67 is the highest index. A new provider needs its own field and index here.
        this.provider67 = Formatter.f(this.self, 67);
    }
}

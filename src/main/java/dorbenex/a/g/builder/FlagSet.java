package dorbenex.a.g.builder;

import dorbenex.base.AbstractPokemon;
import dorbenex.impl.pokemon.RibbonSet;
import dorbenex.api.pokemon.ExtraFields;

/**
 * Holds a set of boolean flags with chainable setters. {@link #toEncoder()} passes the
 * collected flags on to a {@link RibbonSet}.
 */
public final class FlagSet extends AbstractPokemon implements ExtraFields {
    /**
     * Every flag starts false, the Java default for boolean fields, so a new FlagSet reports each
     * flag as unset until a setter or copyFrom changes it. Each name is its own field: flagA and
     * flagLcA, flagAa and flagAaCap, and flagAb and flagAbCap each hold a separate value. A flag
     * added here also needs a setter, a getter and a line in copyFrom. Without the copyFrom line,
     * a copy leaves that flag at its old value instead of taking the source's value.
     */
    private boolean flagA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;
    private boolean flagE;
    private boolean flagF;
    private boolean flagG;
    private boolean flagH;
    private boolean flagI;
    private boolean flagJ;
    private boolean flagK;
    private boolean flagL;
    private boolean flagM;
    private boolean flagN;
    private boolean flagO;
    private boolean flagP;
    private boolean flagQ;
    private boolean flagR;
    private boolean flagS;
    private boolean flagT;
    private boolean flagU;
    private boolean flagV;
    private boolean flagW;
    private boolean flagX;
    private boolean flagY;
    private boolean flagZ;
    private boolean flagLcA;
    private boolean flagAaCap;
    private boolean flagAbCap;
    private boolean flagAa;
    private boolean flagAb;
    private boolean flagAc;
    private boolean flagAd;
    private boolean flagAe;
    private boolean flagAf;
    private boolean flagAg;
    private boolean flagAh;
    private boolean flagAi;
    private boolean flagAj;
    private boolean flagAk;
    private boolean flagAl;
    private boolean flagAm;
    private boolean flagAn;
    private boolean flagAo;
    private boolean flagAp;
    private boolean flagAq;
    private boolean flagAr;
    private boolean flagAs;
    private boolean flagAt;
    private boolean flagAu;
    private boolean flagAv;
    private boolean flagAw;
    private boolean flagAx;
    private boolean flagAy;
    private boolean flagAz;
    private boolean flagLcB;
    private boolean flagLcC;
    private boolean flagLcD;
    private boolean flagLcE;
    private boolean flagLcF;
    private boolean flagLcG;
    private boolean flagLcH;
    private boolean flagLcI;
    private boolean flagLcJ;
    private boolean flagLcK;
    private boolean flagLcL;
    private boolean flagLcM;
    private boolean flagLcN;
    private boolean flagLcO;
    private boolean flagLcP;
    private boolean flagLcQ;
    private boolean flagLcR;
    private boolean flagLcS;
    private boolean flagLcT;
    private boolean flagLcU;
    private boolean flagLcV;
    private boolean flagLcW;
    private boolean flagLcX;
    private boolean flagLcY;
    private boolean flagLcZ;

    /**
     * Every setter in this class works the same way. It stores its argument with no check and
     * returns this, so calls can be chained. Setting the same flag twice keeps the last value.
     */
    public FlagSet setFlagA(final boolean flag) {
        this.flagA = flag;
        return this;
    }

    @Override
    public boolean getFlagA() {
        return this.flagA;
    }

    public FlagSet setFlagB(final boolean flag) {
        this.flagB = flag;
        return this;
    }

    @Override
    public boolean getFlagB() {
        return this.flagB;
    }

    public FlagSet setFlagC(final boolean flag) {
        this.flagC = flag;
        return this;
    }

    @Override
    public boolean getFlagC() {
        return this.flagC;
    }

    public FlagSet setFlagD(final boolean flag) {
        this.flagD = flag;
        return this;
    }

    @Override
    public boolean getFlagD() {
        return this.flagD;
    }

    public FlagSet setFlagE(final boolean flag) {
        this.flagE = flag;
        return this;
    }

    @Override
    public boolean getFlagE() {
        return this.flagE;
    }

    public FlagSet setFlagF(final boolean flag) {
        this.flagF = flag;
        return this;
    }

    @Override
    public boolean getFlagF() {
        return this.flagF;
    }

    public FlagSet setFlagG(final boolean flag) {
        this.flagG = flag;
        return this;
    }

    @Override
    public boolean getFlagG() {
        return this.flagG;
    }

    public FlagSet setFlagH(final boolean flag) {
        this.flagH = flag;
        return this;
    }

    @Override
    public boolean getFlagH() {
        return this.flagH;
    }

    public FlagSet setFlagI(final boolean flag) {
        this.flagI = flag;
        return this;
    }

    @Override
    public boolean getFlagI() {
        return this.flagI;
    }

    public FlagSet setFlagJ(final boolean flag) {
        this.flagJ = flag;
        return this;
    }

    @Override
    public boolean getFlagJ() {
        return this.flagJ;
    }

    public FlagSet setFlagK(final boolean flag) {
        this.flagK = flag;
        return this;
    }

    @Override
    public boolean getFlagK() {
        return this.flagK;
    }

    public FlagSet setFlagL(final boolean flag) {
        this.flagL = flag;
        return this;
    }

    @Override
    public boolean getFlagL() {
        return this.flagL;
    }

    public FlagSet setFlagM(final boolean flag) {
        this.flagM = flag;
        return this;
    }

    @Override
    public boolean getFlagM() {
        return this.flagM;
    }

    public FlagSet setFlagN(final boolean flag) {
        this.flagN = flag;
        return this;
    }

    @Override
    public boolean getFlagN() {
        return this.flagN;
    }

    public FlagSet setFlagO(final boolean flag) {
        this.flagO = flag;
        return this;
    }

    @Override
    public boolean getFlagO() {
        return this.flagO;
    }

    public FlagSet setFlagP(final boolean flag) {
        this.flagP = flag;
        return this;
    }

    @Override
    public boolean getFlagP() {
        return this.flagP;
    }

    public FlagSet setFlagQ(final boolean flag) {
        this.flagQ = flag;
        return this;
    }

    @Override
    public boolean getFlagQ() {
        return this.flagQ;
    }

    public FlagSet setFlagR(final boolean flag) {
        this.flagR = flag;
        return this;
    }

    @Override
    public boolean getFlagR() {
        return this.flagR;
    }

    public FlagSet setFlagS(final boolean flag) {
        this.flagS = flag;
        return this;
    }

    @Override
    public boolean getFlagS() {
        return this.flagS;
    }

    public FlagSet setFlagT(final boolean flag) {
        this.flagT = flag;
        return this;
    }

    @Override
    public boolean getFlagT() {
        return this.flagT;
    }

    public FlagSet setFlagU(final boolean flag) {
        this.flagU = flag;
        return this;
    }

    @Override
    public boolean getFlagU() {
        return this.flagU;
    }

    public FlagSet setFlagV(final boolean flag) {
        this.flagV = flag;
        return this;
    }

    @Override
    public boolean getFlagV() {
        return this.flagV;
    }

    public FlagSet setFlagW(final boolean flag) {
        this.flagW = flag;
        return this;
    }

    @Override
    public boolean getFlagW() {
        return this.flagW;
    }

    public FlagSet setFlagX(final boolean flag) {
        this.flagX = flag;
        return this;
    }

    @Override
    public boolean getFlagX() {
        return this.flagX;
    }

    public FlagSet setFlagY(final boolean flag) {
        this.flagY = flag;
        return this;
    }

    @Override
    public boolean getFlagY() {
        return this.flagY;
    }

    public FlagSet setFlagZ(final boolean flag) {
        this.flagZ = flag;
        return this;
    }

    @Override
    public boolean getFlagZ() {
        return this.flagZ;
    }

    /**
     * Overwrites every flag declared in this class with the value of the matching getter on
     * ribbons, then returns this. Each of the eighty fields appears exactly once in the chain.
     * Nothing else on this object changes, including state inherited from AbstractPokemon. Each
     * setter only stores its own field, so the order of the chain has no effect on the result.
     * Passing this object itself leaves every flag as it was.
     */
    public FlagSet copyFrom(final ExtraFields ribbons) {
        // If ribbons is null, the first getter call throws NullPointerException before any setter
        // runs, so no flag changes. If a getter on ribbons throws partway through, the flags set
        // earlier in the chain keep their new values and the rest keep their old ones.
        return this.setFlagAf(ribbons.getFlagAf())
                .setFlagLcA(ribbons.getFlagLcA())
                .setFlagQ(ribbons.getFlagQ())
                .setFlagI(ribbons.getFlagI())
                .setFlagU(ribbons.getFlagU())
                .setFlagX(ribbons.getFlagX())
                .setFlagAbCap(ribbons.getFlagAbCap())
                .setFlagLcB(ribbons.getFlagLcB())
                .setFlagAe(ribbons.getFlagAe())
                .setFlagJ(ribbons.getFlagJ())
                .setFlagLcN(ribbons.getFlagLcN())
                .setFlagAc(ribbons.getFlagAc())
                .setFlagAp(ribbons.getFlagAp())
                .setFlagAo(ribbons.getFlagAo())
                .setFlagO(ribbons.getFlagO())
                .setFlagAd(ribbons.getFlagAd())
                .setFlagP(ribbons.getFlagP())
                .setFlagN(ribbons.getFlagN())
                .setFlagZ(ribbons.getFlagZ())
                .setFlagS(ribbons.getFlagS())
                .setFlagT(ribbons.getFlagT())
                .setFlagAa(ribbons.getFlagAa())
                .setFlagR(ribbons.getFlagR())
                .setFlagLcM(ribbons.getFlagLcM())
                .setFlagM(ribbons.getFlagM())
                .setFlagLcO(ribbons.getFlagLcO())
                .setFlagLcQ(ribbons.getFlagLcQ())
                .setFlagY(ribbons.getFlagY())
                .setFlagLcR(ribbons.getFlagLcR())
                .setFlagLcS(ribbons.getFlagLcS())
                .setFlagLcY(ribbons.getFlagLcY())
                .setFlagLcV(ribbons.getFlagLcV())
                .setFlagLcE(ribbons.getFlagLcE())
                .setFlagLcF(ribbons.getFlagLcF())
                .setFlagLcL(ribbons.getFlagLcL())
                .setFlagLcI(ribbons.getFlagLcI())
                .setFlagA(ribbons.getFlagA())
                .setFlagB(ribbons.getFlagB())
                .setFlagH(ribbons.getFlagH())
                .setFlagE(ribbons.getFlagE())
                .setFlagAg(ribbons.getFlagAg())
                .setFlagAh(ribbons.getFlagAh())
                .setFlagAn(ribbons.getFlagAn())
                .setFlagAk(ribbons.getFlagAk())
                .setFlagAq(ribbons.getFlagAq())
                .setFlagAr(ribbons.getFlagAr())
                .setFlagAx(ribbons.getFlagAx())
                .setFlagAu(ribbons.getFlagAu())
                .setFlagLcT(ribbons.getFlagLcT())
                .setFlagLcX(ribbons.getFlagLcX())
                .setFlagLcU(ribbons.getFlagLcU())
                .setFlagLcW(ribbons.getFlagLcW())
                .setFlagLcG(ribbons.getFlagLcG())
                .setFlagLcK(ribbons.getFlagLcK())
                .setFlagLcH(ribbons.getFlagLcH())
                .setFlagLcJ(ribbons.getFlagLcJ())
                .setFlagC(ribbons.getFlagC())
                .setFlagG(ribbons.getFlagG())
                .setFlagD(ribbons.getFlagD())
                .setFlagF(ribbons.getFlagF())
                .setFlagAi(ribbons.getFlagAi())
                .setFlagAm(ribbons.getFlagAm())
                .setFlagAj(ribbons.getFlagAj())
                .setFlagAl(ribbons.getFlagAl())
                .setFlagAs(ribbons.getFlagAs())
                .setFlagAw(ribbons.getFlagAw())
                .setFlagAt(ribbons.getFlagAt())
                .setFlagAv(ribbons.getFlagAv())
                .setFlagLcP(ribbons.getFlagLcP())
                .setFlagAz(ribbons.getFlagAz())
                .setFlagAy(ribbons.getFlagAy())
                .setFlagLcC(ribbons.getFlagLcC())
                .setFlagL(ribbons.getFlagL())
                .setFlagLcD(ribbons.getFlagLcD())
                .setFlagAb(ribbons.getFlagAb())
                .setFlagW(ribbons.getFlagW())
                .setFlagLcZ(ribbons.getFlagLcZ())
                .setFlagV(ribbons.getFlagV())
                .setFlagK(ribbons.getFlagK())
                .setFlagAaCap(ribbons.getFlagAaCap())
                ;
    }

    /**
     * The LcA pair sits here, apart from the rest of its group, which follows setFlagAz below. Its
     * field is separate from flagA.
     */
    public FlagSet setFlagLcA(final boolean a) {
        this.flagLcA = a;
        return this;
    }

    @Override
    public boolean getFlagLcA() {
        return this.flagLcA;
    }

    /**
     * Separate from flagAa. Setting one never changes the other.
     */
    public FlagSet setFlagAaCap(final boolean aA) {
        this.flagAaCap = aA;
        return this;
    }

    @Override
    public boolean getFlagAaCap() {
        return this.flagAaCap;
    }

    /**
     * Separate from flagAb. Setting one never changes the other.
     */
    public FlagSet setFlagAbCap(final boolean aB) {
        this.flagAbCap = aB;
        return this;
    }

    @Override
    public boolean getFlagAbCap() {
        return this.flagAbCap;
    }

    /**
     * Hands this instance itself to RibbonSet.wrap, and no copy of the flags is taken here. Each
     * call runs wrap again, and nothing is cached in this class. Whether setter calls made after
     * this reach the returned RibbonSet depends on wrap. When the result must reflect a fixed set
     * of flags, finish setting them before calling this.
     */
    public RibbonSet toEncoder() {
        return RibbonSet.wrap(this);
    }


    public FlagSet setFlagAa(final boolean aa) {
        this.flagAa = aa;
        return this;
    }

    @Override
    public boolean getFlagAa() {
        return this.flagAa;
    }

    public FlagSet setFlagAb(final boolean ab) {
        this.flagAb = ab;
        return this;
    }

    @Override
    public boolean getFlagAb() {
        return this.flagAb;
    }

    public FlagSet setFlagAc(final boolean ac) {
        this.flagAc = ac;
        return this;
    }

    @Override
    public boolean getFlagAc() {
        return this.flagAc;
    }

    public FlagSet setFlagAd(final boolean ad) {
        this.flagAd = ad;
        return this;
    }

    @Override
    public boolean getFlagAd() {
        return this.flagAd;
    }

    public FlagSet setFlagAe(final boolean ae) {
        this.flagAe = ae;
        return this;
    }

    @Override
    public boolean getFlagAe() {
        return this.flagAe;
    }

    public FlagSet setFlagAf(final boolean af) {
        this.flagAf = af;
        return this;
    }

    @Override
    public boolean getFlagAf() {
        return this.flagAf;
    }

    public FlagSet setFlagAg(final boolean ag) {
        this.flagAg = ag;
        return this;
    }

    @Override
    public boolean getFlagAg() {
        return this.flagAg;
    }

    public FlagSet setFlagAh(final boolean ah) {
        this.flagAh = ah;
        return this;
    }

    @Override
    public boolean getFlagAh() {
        return this.flagAh;
    }

    public FlagSet setFlagAi(final boolean ai) {
        this.flagAi = ai;
        return this;
    }

    @Override
    public boolean getFlagAi() {
        return this.flagAi;
    }

    public FlagSet setFlagAj(final boolean aj) {
        this.flagAj = aj;
        return this;
    }

    @Override
    public boolean getFlagAj() {
        return this.flagAj;
    }

    public FlagSet setFlagAk(final boolean ak) {
        this.flagAk = ak;
        return this;
    }

    @Override
    public boolean getFlagAk() {
        return this.flagAk;
    }

    public FlagSet setFlagAl(final boolean al) {
        this.flagAl = al;
        return this;
    }

    @Override
    public boolean getFlagAl() {
        return this.flagAl;
    }

    public FlagSet setFlagAm(final boolean am) {
        this.flagAm = am;
        return this;
    }

    @Override
    public boolean getFlagAm() {
        return this.flagAm;
    }

    public FlagSet setFlagAn(final boolean an) {
        this.flagAn = an;
        return this;
    }

    @Override
    public boolean getFlagAn() {
        return this.flagAn;
    }

    public FlagSet setFlagAo(final boolean ao) {
        this.flagAo = ao;
        return this;
    }

    @Override
    public boolean getFlagAo() {
        return this.flagAo;
    }

    public FlagSet setFlagAp(final boolean ap) {
        this.flagAp = ap;
        return this;
    }

    @Override
    public boolean getFlagAp() {
        return this.flagAp;
    }

    public FlagSet setFlagAq(final boolean aq) {
        this.flagAq = aq;
        return this;
    }

    @Override
    public boolean getFlagAq() {
        return this.flagAq;
    }

    public FlagSet setFlagAr(final boolean ar) {
        this.flagAr = ar;
        return this;
    }

    @Override
    public boolean getFlagAr() {
        return this.flagAr;
    }

    public FlagSet setFlagAs(final boolean as) {
        this.flagAs = as;
        return this;
    }

    @Override
    public boolean getFlagAs() {
        return this.flagAs;
    }

    public FlagSet setFlagAt(final boolean at) {
        this.flagAt = at;
        return this;
    }

    @Override
    public boolean getFlagAt() {
        return this.flagAt;
    }

    public FlagSet setFlagAu(final boolean au) {
        this.flagAu = au;
        return this;
    }

    @Override
    public boolean getFlagAu() {
        return this.flagAu;
    }

    public FlagSet setFlagAv(final boolean av) {
        this.flagAv = av;
        return this;
    }

    @Override
    public boolean getFlagAv() {
        return this.flagAv;
    }

    public FlagSet setFlagAw(final boolean aw) {
        this.flagAw = aw;
        return this;
    }

    @Override
    public boolean getFlagAw() {
        return this.flagAw;
    }

    public FlagSet setFlagAx(final boolean ax) {
        this.flagAx = ax;
        return this;
    }

    @Override
    public boolean getFlagAx() {
        return this.flagAx;
    }

    public FlagSet setFlagAy(final boolean ay) {
        this.flagAy = ay;
        return this;
    }

    @Override
    public boolean getFlagAy() {
        return this.flagAy;
    }

    public FlagSet setFlagAz(final boolean az) {
        this.flagAz = az;
        return this;
    }

    @Override
    public boolean getFlagAz() {
        return this.flagAz;
    }

    /**
     * The rest of the Lc group, LcB through LcZ, is below. Each field is separate from the
     * single-letter flag with the same letter.
     */
    public FlagSet setFlagLcB(final boolean b) {
        this.flagLcB = b;
        return this;
    }

    @Override
    public boolean getFlagLcB() {
        return this.flagLcB;
    }

    public FlagSet setFlagLcC(final boolean c) {
        this.flagLcC = c;
        return this;
    }

    @Override
    public boolean getFlagLcC() {
        return this.flagLcC;
    }

    public FlagSet setFlagLcD(final boolean d) {
        this.flagLcD = d;
        return this;
    }

    @Override
    public boolean getFlagLcD() {
        return this.flagLcD;
    }

    public FlagSet setFlagLcE(final boolean e) {
        this.flagLcE = e;
        return this;
    }

    @Override
    public boolean getFlagLcE() {
        return this.flagLcE;
    }

    public FlagSet setFlagLcF(final boolean f) {
        this.flagLcF = f;
        return this;
    }

    @Override
    public boolean getFlagLcF() {
        return this.flagLcF;
    }

    public FlagSet setFlagLcG(final boolean g) {
        this.flagLcG = g;
        return this;
    }

    @Override
    public boolean getFlagLcG() {
        return this.flagLcG;
    }

    public FlagSet setFlagLcH(final boolean h) {
        this.flagLcH = h;
        return this;
    }

    @Override
    public boolean getFlagLcH() {
        return this.flagLcH;
    }

    public FlagSet setFlagLcI(final boolean i) {
        this.flagLcI = i;
        return this;
    }

    @Override
    public boolean getFlagLcI() {
        return this.flagLcI;
    }

    public FlagSet setFlagLcJ(final boolean j) {
        this.flagLcJ = j;
        return this;
    }

    @Override
    public boolean getFlagLcJ() {
        return this.flagLcJ;
    }

    public FlagSet setFlagLcK(final boolean k) {
        this.flagLcK = k;
        return this;
    }

    @Override
    public boolean getFlagLcK() {
        return this.flagLcK;
    }

    public FlagSet setFlagLcL(final boolean l) {
        this.flagLcL = l;
        return this;
    }

    @Override
    public boolean getFlagLcL() {
        return this.flagLcL;
    }

    public FlagSet setFlagLcM(final boolean m) {
        this.flagLcM = m;
        return this;
    }

    @Override
    public boolean getFlagLcM() {
        return this.flagLcM;
    }

    public FlagSet setFlagLcN(final boolean n) {
        this.flagLcN = n;
        return this;
    }

    @Override
    public boolean getFlagLcN() {
        return this.flagLcN;
    }

    public FlagSet setFlagLcO(final boolean o) {
        this.flagLcO = o;
        return this;
    }

    @Override
    public boolean getFlagLcO() {
        return this.flagLcO;
    }

    public FlagSet setFlagLcP(final boolean p) {
        this.flagLcP = p;
        return this;
    }

    @Override
    public boolean getFlagLcP() {
        return this.flagLcP;
    }

    public FlagSet setFlagLcQ(final boolean q) {
        this.flagLcQ = q;
        return this;
    }

    @Override
    public boolean getFlagLcQ() {
        return this.flagLcQ;
    }

    public FlagSet setFlagLcR(final boolean r) {
        this.flagLcR = r;
        return this;
    }

    @Override
    public boolean getFlagLcR() {
        return this.flagLcR;
    }

    public FlagSet setFlagLcS(final boolean s) {
        this.flagLcS = s;
        return this;
    }

    @Override
    public boolean getFlagLcS() {
        return this.flagLcS;
    }

    public FlagSet setFlagLcT(final boolean t) {
        this.flagLcT = t;
        return this;
    }

    @Override
    public boolean getFlagLcT() {
        return this.flagLcT;
    }

    public FlagSet setFlagLcU(final boolean u) {
        this.flagLcU = u;
        return this;
    }

    @Override
    public boolean getFlagLcU() {
        return this.flagLcU;
    }

    public FlagSet setFlagLcV(final boolean v) {
        this.flagLcV = v;
        return this;
    }

    @Override
    public boolean getFlagLcV() {
        return this.flagLcV;
    }

    public FlagSet setFlagLcW(final boolean w) {
        this.flagLcW = w;
        return this;
    }

    @Override
    public boolean getFlagLcW() {
        return this.flagLcW;
    }

    public FlagSet setFlagLcX(final boolean x) {
        this.flagLcX = x;
        return this;
    }

    @Override
    public boolean getFlagLcX() {
        return this.flagLcX;
    }

    public FlagSet setFlagLcY(final boolean y) {
        this.flagLcY = y;
        return this;
    }

    @Override
    public boolean getFlagLcY() {
        return this.flagLcY;
    }

    public FlagSet setFlagLcZ(final boolean z) {
        this.flagLcZ = z;
        return this;
    }

    @Override
    public boolean getFlagLcZ() {
        return this.flagLcZ;
    }
}

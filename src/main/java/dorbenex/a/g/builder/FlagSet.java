/*
 * Collects eighty independent boolean flags on one mutable object. Each flag is stored in its own
 * private field and exposed as a pair: a setter that writes the field and returns this same
 * instance so calls chain, and a getter that implements the same-named read declared by
 * ExtraFields. copyFrom reads every getter of another ExtraFields and feeds each value into the
 * matching setter, so one call replaces all eighty flags. toEncoder then hands the filled instance
 * to RibbonSet.wrap. No method reads one flag to decide another, so setter calls may come in any
 * order.
 */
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
     * flagA to flagZ back the first twenty-six setter/getter pairs in declaration order:
     * setAbility writes flagA, setGreatAbility writes flagB, and so on down to setClassic, which
     * writes flagZ. The fields have no initializer, so each holds false until a setter writes it.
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
    /**
     * flagLcA is not part of the flagA to flagZ run and backs the BeautySuperHoenn pair. Swapping
     * it with flagA, which backs setAbility, would silently cross two unrelated flags.
     */
    private boolean flagLcA;
    /**
     * flagAaCap backs the SinnohChamp pair and flagAbCap backs the World pair. Both are separate
     * from flagAa and flagAb, which back Premier and Cool.
     */
    private boolean flagAaCap;
    private boolean flagAbCap;
    /**
     * flagAa to flagAz back the twenty-six pairs from setPremier down to setBeautyHoenn in
     * declaration order; for example, setCool writes flagAb and setBeautyHoenn writes flagAz.
     */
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
    /**
     * flagLcB to flagLcZ back the twenty-five pairs from setBeautyHyperHoenn to setEarth. The run
     * starts at B because flagLcA is already used by BeautySuperHoenn.
     */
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
     * Every setter in this class has this shape: it stores the argument unchanged, with no check
     * or side effect, and returns this same object rather than a copy. A chain such as
     * setAbility(true).setAlert(false) therefore mutates one instance, and writing the same value
     * twice leaves the state unchanged.
     */
    public FlagSet setAbility(final boolean flag) {
        this.flagA = flag;
        return this;
    }

    /**
     * Each getter returns its field directly. This one reports false until setAbility(true) or a
     * copyFrom from a source whose getAbility is true writes flagA.
     */
    @Override
    public boolean getAbility() {
        return this.flagA;
    }

    /**
     * setGreatAbility writes flagB and leaves flagA alone. After setGreatAbility(true) on a new
     * instance, getAbility gives false and getGreatAbility gives true.
     */
    public FlagSet setGreatAbility(final boolean flag) {
        this.flagB = flag;
        return this;
    }

    @Override
    public boolean getGreatAbility() {
        return this.flagB;
    }

    public FlagSet setDoubleAbility(final boolean flag) {
        this.flagC = flag;
        return this;
    }

    @Override
    public boolean getDoubleAbility() {
        return this.flagC;
    }

    public FlagSet setMultiAbility(final boolean flag) {
        this.flagD = flag;
        return this;
    }

    @Override
    public boolean getMultiAbility() {
        return this.flagD;
    }

    public FlagSet setPairAbility(final boolean flag) {
        this.flagE = flag;
        return this;
    }

    @Override
    public boolean getPairAbility() {
        return this.flagE;
    }

    public FlagSet setWorldAbility(final boolean flag) {
        this.flagF = flag;
        return this;
    }

    @Override
    public boolean getWorldAbility() {
        return this.flagF;
    }

    public FlagSet setAlert(final boolean flag) {
        this.flagG = flag;
        return this;
    }

    @Override
    public boolean getAlert() {
        return this.flagG;
    }

    public FlagSet setShock(final boolean flag) {
        this.flagH = flag;
        return this;
    }

    @Override
    public boolean getShock() {
        return this.flagH;
    }

    public FlagSet setDowncast(final boolean flag) {
        this.flagI = flag;
        return this;
    }

    @Override
    public boolean getDowncast() {
        return this.flagI;
    }

    public FlagSet setCareless(final boolean flag) {
        this.flagJ = flag;
        return this;
    }

    @Override
    public boolean getCareless() {
        return this.flagJ;
    }

    public FlagSet setRelax(final boolean flag) {
        this.flagK = flag;
        return this;
    }

    @Override
    public boolean getRelax() {
        return this.flagK;
    }

    public FlagSet setSnooze(final boolean flag) {
        this.flagL = flag;
        return this;
    }

    @Override
    public boolean getSnooze() {
        return this.flagL;
    }

    public FlagSet setSmile(final boolean flag) {
        this.flagM = flag;
        return this;
    }

    @Override
    public boolean getSmile() {
        return this.flagM;
    }

    public FlagSet setGorgeous(final boolean flag) {
        this.flagN = flag;
        return this;
    }

    @Override
    public boolean getGorgeous() {
        return this.flagN;
    }

    public FlagSet setRoyal(final boolean flag) {
        this.flagO = flag;
        return this;
    }

    @Override
    public boolean getRoyal() {
        return this.flagO;
    }

    public FlagSet setGorgeousRoyal(final boolean flag) {
        this.flagP = flag;
        return this;
    }

    @Override
    public boolean getGorgeousRoyal() {
        return this.flagP;
    }

    public FlagSet setFootprint(final boolean flag) {
        this.flagQ = flag;
        return this;
    }

    @Override
    public boolean getFootprint() {
        return this.flagQ;
    }

    public FlagSet setRecord(final boolean flag) {
        this.flagR = flag;
        return this;
    }

    @Override
    public boolean getRecord() {
        return this.flagR;
    }

    public FlagSet setHistory(final boolean flag) {
        this.flagS = flag;
        return this;
    }

    @Override
    public boolean getHistory() {
        return this.flagS;
    }

    public FlagSet setLegend(final boolean flag) {
        this.flagT = flag;
        return this;
    }

    @Override
    public boolean getLegend() {
        return this.flagT;
    }

    /**
     * Writes only flagU. After new FlagSet().setRed(true), getRed() gives true while getGreen()
     * and getBlue() still give false, because the three pairs use flagU, flagV and flagW
     * separately.
     */
    public FlagSet setRed(final boolean flag) {
        this.flagU = flag;
        return this;
    }

    @Override
    public boolean getRed() {
        return this.flagU;
    }

    public FlagSet setGreen(final boolean flag) {
        this.flagV = flag;
        return this;
    }

    @Override
    public boolean getGreen() {
        return this.flagV;
    }

    public FlagSet setBlue(final boolean flag) {
        this.flagW = flag;
        return this;
    }

    @Override
    public boolean getBlue() {
        return this.flagW;
    }

    public FlagSet setFestival(final boolean flag) {
        this.flagX = flag;
        return this;
    }

    @Override
    public boolean getFestival() {
        return this.flagX;
    }

    public FlagSet setCarnival(final boolean flag) {
        this.flagY = flag;
        return this;
    }

    @Override
    public boolean getCarnival() {
        return this.flagY;
    }

    /**
     * Last pair of the flagA to flagZ run. The next pair in declaration order,
     * setBeautySuperHoenn, jumps to flagLcA rather than continuing into flagAa.
     */
    public FlagSet setClassic(final boolean flag) {
        this.flagZ = flag;
        return this;
    }

    @Override
    public boolean getClassic() {
        return this.flagZ;
    }

    /**
     * Overwrites all eighty flags with the values read from ribbons and returns this instance. The
     * chain calls each setter exactly once, so no flag keeps its earlier value. The call order
     * differs from the field order, but that does not matter because every setter writes a
     * different field. Passing this object itself leaves every flag as it was. If ribbons is null,
     * the first getBeauty call throws NullPointerException before any field is written. If a
     * getter of some other ExtraFields throws partway, the setters already run stay applied.
     */
    public FlagSet copyFrom(final ExtraFields ribbons) {
        // Each link pairs a getter and a setter of the same name. A flag added to ExtraFields and
        // to this class also needs a link here; otherwise copyFrom leaves that flag at its
        // previous value.
        return this.setBeauty(ribbons.getBeauty())
                .setBeautySuperHoenn(ribbons.getBeautySuperHoenn())
                .setFootprint(ribbons.getFootprint())
                .setDowncast(ribbons.getDowncast())
                .setRed(ribbons.getRed())
                .setFestival(ribbons.getFestival())
                .setWorld(ribbons.getWorld())
                .setBeautyHyperHoenn(ribbons.getBeautyHyperHoenn())
                .setCoolMaster(ribbons.getCoolMaster())
                .setCareless(ribbons.getCareless())
                .setToughHyperHoenn(ribbons.getToughHyperHoenn())
                .setCoolGreat(ribbons.getCoolGreat())
                .setSmartUltra(ribbons.getSmartUltra())
                .setSmartGreat(ribbons.getSmartGreat())
                .setRoyal(ribbons.getRoyal())
                .setCoolUltra(ribbons.getCoolUltra())
                .setGorgeousRoyal(ribbons.getGorgeousRoyal())
                .setGorgeous(ribbons.getGorgeous())
                .setClassic(ribbons.getClassic())
                .setHistory(ribbons.getHistory())
                .setLegend(ribbons.getLegend())
                .setPremier(ribbons.getPremier())
                .setRecord(ribbons.getRecord())
                .setToughSuperHoenn(ribbons.getToughSuperHoenn())
                .setSmile(ribbons.getSmile())
                .setToughMasterHoenn(ribbons.getToughMasterHoenn())
                .setWinning(ribbons.getWinning())
                .setCarnival(ribbons.getCarnival())
                .setVictory(ribbons.getVictory())
                .setArtist(ribbons.getArtist())
                .setNational(ribbons.getNational())
                .setRegionalChampion(ribbons.getRegionalChampion())
                .setCuteSuperHoenn(ribbons.getCuteSuperHoenn())
                .setCuteHyperHoenn(ribbons.getCuteHyperHoenn())
                .setToughHoenn(ribbons.getToughHoenn())
                .setSmartSuperHoenn(ribbons.getSmartSuperHoenn())
                .setAbility(ribbons.getAbility())
                .setGreatAbility(ribbons.getGreatAbility())
                .setShock(ribbons.getShock())
                .setPairAbility(ribbons.getPairAbility())
                .setBeautyGreat(ribbons.getBeautyGreat())
                .setBeautyUltra(ribbons.getBeautyUltra())
                .setSmart(ribbons.getSmart())
                .setCuteGreat(ribbons.getCuteGreat())
                .setSmartMaster(ribbons.getSmartMaster())
                .setTough(ribbons.getTough())
                .setCoolHyperHoenn(ribbons.getCoolHyperHoenn())
                .setToughMaster(ribbons.getToughMaster())
                .setEffort(ribbons.getEffort())
                .setCountry(ribbons.getCountry())
                .setBattleChampion(ribbons.getBattleChampion())
                .setNationalChampion(ribbons.getNationalChampion())
                .setCuteMasterHoenn(ribbons.getCuteMasterHoenn())
                .setSmartMasterHoenn(ribbons.getSmartMasterHoenn())
                .setSmartHoenn(ribbons.getSmartHoenn())
                .setSmartHyperHoenn(ribbons.getSmartHyperHoenn())
                .setDoubleAbility(ribbons.getDoubleAbility())
                .setAlert(ribbons.getAlert())
                .setMultiAbility(ribbons.getMultiAbility())
                .setWorldAbility(ribbons.getWorldAbility())
                .setBeautyMaster(ribbons.getBeautyMaster())
                .setCuteMaster(ribbons.getCuteMaster())
                .setCute(ribbons.getCute())
                .setCuteUltra(ribbons.getCuteUltra())
                .setToughGreat(ribbons.getToughGreat())
                .setCoolSuperHoenn(ribbons.getCoolSuperHoenn())
                .setToughUltra(ribbons.getToughUltra())
                .setCoolHoenn(ribbons.getCoolHoenn())
                .setChampion(ribbons.getChampion())
                .setBeautyHoenn(ribbons.getBeautyHoenn())
                .setCoolMasterHoenn(ribbons.getCoolMasterHoenn())
                .setBeautyMasterHoenn(ribbons.getBeautyMasterHoenn())
                .setSnooze(ribbons.getSnooze())
                .setCuteHoenn(ribbons.getCuteHoenn())
                .setCool(ribbons.getCool())
                .setBlue(ribbons.getBlue())
                .setEarth(ribbons.getEarth())
                .setGreen(ribbons.getGreen())
                .setRelax(ribbons.getRelax())
                .setSinnohChamp(ribbons.getSinnohChamp())
                ;
    }

    /**
     * The LcA pair sits here, apart from the rest of its group, which follows setBeautyHoenn below. Its
     * field is separate from flagA.
     */
    public FlagSet setBeautySuperHoenn(final boolean a) {
        this.flagLcA = a;
        return this;
    }

    /**
     * Reads flagLcA, so after setAbility(true) alone this still returns false; only
     * setBeautySuperHoenn or copyFrom changes it.
     */
    @Override
    public boolean getBeautySuperHoenn() {
        return this.flagLcA;
    }

    /**
     * Writes flagAaCap, not flagAa. The two are easy to confuse because setPremier writes flagAa.
     */
    public FlagSet setSinnohChamp(final boolean aA) {
        this.flagAaCap = aA;
        return this;
    }

    @Override
    public boolean getSinnohChamp() {
        return this.flagAaCap;
    }

    /**
     * Writes flagAbCap, which is distinct from flagAb behind setCool and from flagF behind
     * setWorldAbility. setWorld(true) therefore leaves getWorldAbility unchanged.
     */
    public FlagSet setWorld(final boolean aB) {
        this.flagAbCap = aB;
        return this;
    }

    @Override
    public boolean getWorld() {
        return this.flagAbCap;
    }

    /**
     * Passes this instance to RibbonSet.wrap and returns the result. Call it after the setters or
     * copyFrom have filled the flags, since the argument is this object with whatever values its
     * fields hold at the moment of the call.
     */
    public RibbonSet toEncoder() {
        return RibbonSet.wrap(this);
    }


    /**
     * First pair of the flagAa to flagAz run, which continues in declaration order through
     * setBeautyHoenn.
     */
    public FlagSet setPremier(final boolean aa) {
        this.flagAa = aa;
        return this;
    }

    @Override
    public boolean getPremier() {
        return this.flagAa;
    }

    /**
     * Writes flagAb. The Great, Ultra and Master variants that follow each have their own field,
     * flagAc to flagAe, so setCool(true) does not set any of them.
     */
    public FlagSet setCool(final boolean ab) {
        this.flagAb = ab;
        return this;
    }

    @Override
    public boolean getCool() {
        return this.flagAb;
    }

    public FlagSet setCoolGreat(final boolean ac) {
        this.flagAc = ac;
        return this;
    }

    @Override
    public boolean getCoolGreat() {
        return this.flagAc;
    }

    public FlagSet setCoolUltra(final boolean ad) {
        this.flagAd = ad;
        return this;
    }

    @Override
    public boolean getCoolUltra() {
        return this.flagAd;
    }

    public FlagSet setCoolMaster(final boolean ae) {
        this.flagAe = ae;
        return this;
    }

    @Override
    public boolean getCoolMaster() {
        return this.flagAe;
    }

    public FlagSet setBeauty(final boolean af) {
        this.flagAf = af;
        return this;
    }

    @Override
    public boolean getBeauty() {
        return this.flagAf;
    }

    public FlagSet setBeautyGreat(final boolean ag) {
        this.flagAg = ag;
        return this;
    }

    @Override
    public boolean getBeautyGreat() {
        return this.flagAg;
    }

    public FlagSet setBeautyUltra(final boolean ah) {
        this.flagAh = ah;
        return this;
    }

    @Override
    public boolean getBeautyUltra() {
        return this.flagAh;
    }

    public FlagSet setBeautyMaster(final boolean ai) {
        this.flagAi = ai;
        return this;
    }

    @Override
    public boolean getBeautyMaster() {
        return this.flagAi;
    }

    public FlagSet setCute(final boolean aj) {
        this.flagAj = aj;
        return this;
    }

    @Override
    public boolean getCute() {
        return this.flagAj;
    }

    public FlagSet setCuteGreat(final boolean ak) {
        this.flagAk = ak;
        return this;
    }

    @Override
    public boolean getCuteGreat() {
        return this.flagAk;
    }

    public FlagSet setCuteUltra(final boolean al) {
        this.flagAl = al;
        return this;
    }

    @Override
    public boolean getCuteUltra() {
        return this.flagAl;
    }

    public FlagSet setCuteMaster(final boolean am) {
        this.flagAm = am;
        return this;
    }

    @Override
    public boolean getCuteMaster() {
        return this.flagAm;
    }

    /**
     * Smart, SmartGreat, SmartUltra and SmartMaster map to flagAn through flagAq, four fields in a
     * row. The Hoenn forms of Smart are kept apart in flagLcH through flagLcK.
     */
    public FlagSet setSmart(final boolean an) {
        this.flagAn = an;
        return this;
    }

    @Override
    public boolean getSmart() {
        return this.flagAn;
    }

    public FlagSet setSmartGreat(final boolean ao) {
        this.flagAo = ao;
        return this;
    }

    @Override
    public boolean getSmartGreat() {
        return this.flagAo;
    }

    public FlagSet setSmartUltra(final boolean ap) {
        this.flagAp = ap;
        return this;
    }

    @Override
    public boolean getSmartUltra() {
        return this.flagAp;
    }

    public FlagSet setSmartMaster(final boolean aq) {
        this.flagAq = aq;
        return this;
    }

    @Override
    public boolean getSmartMaster() {
        return this.flagAq;
    }

    public FlagSet setTough(final boolean ar) {
        this.flagAr = ar;
        return this;
    }

    @Override
    public boolean getTough() {
        return this.flagAr;
    }

    public FlagSet setToughGreat(final boolean as) {
        this.flagAs = as;
        return this;
    }

    @Override
    public boolean getToughGreat() {
        return this.flagAs;
    }

    public FlagSet setToughUltra(final boolean at) {
        this.flagAt = at;
        return this;
    }

    @Override
    public boolean getToughUltra() {
        return this.flagAt;
    }

    public FlagSet setToughMaster(final boolean au) {
        this.flagAu = au;
        return this;
    }

    @Override
    public boolean getToughMaster() {
        return this.flagAu;
    }

    /**
     * The Hoenn-suffixed Cool pairs use flagAv to flagAy, separate from the plain Cool pairs in
     * flagAb to flagAe. Setting one group leaves the other untouched.
     */
    public FlagSet setCoolHoenn(final boolean av) {
        this.flagAv = av;
        return this;
    }

    @Override
    public boolean getCoolHoenn() {
        return this.flagAv;
    }

    public FlagSet setCoolSuperHoenn(final boolean aw) {
        this.flagAw = aw;
        return this;
    }

    @Override
    public boolean getCoolSuperHoenn() {
        return this.flagAw;
    }

    public FlagSet setCoolHyperHoenn(final boolean ax) {
        this.flagAx = ax;
        return this;
    }

    @Override
    public boolean getCoolHyperHoenn() {
        return this.flagAx;
    }

    public FlagSet setCoolMasterHoenn(final boolean ay) {
        this.flagAy = ay;
        return this;
    }

    @Override
    public boolean getCoolMasterHoenn() {
        return this.flagAy;
    }

    /**
     * Last pair of the flagAa to flagAz run; setBeautyHyperHoenn below resumes at flagLcB.
     */
    public FlagSet setBeautyHoenn(final boolean az) {
        this.flagAz = az;
        return this;
    }

    @Override
    public boolean getBeautyHoenn() {
        return this.flagAz;
    }

    public FlagSet setBeautyHyperHoenn(final boolean b) {
        this.flagLcB = b;
        return this;
    }

    @Override
    public boolean getBeautyHyperHoenn() {
        return this.flagLcB;
    }

    public FlagSet setBeautyMasterHoenn(final boolean c) {
        this.flagLcC = c;
        return this;
    }

    @Override
    public boolean getBeautyMasterHoenn() {
        return this.flagLcC;
    }

    /**
     * The Cute Hoenn variants take flagLcD to flagLcG in the order Hoenn, Super, Hyper, Master.
     * For example, setCuteHyperHoenn(true) sets flagLcF and nothing else.
     */
    public FlagSet setCuteHoenn(final boolean d) {
        this.flagLcD = d;
        return this;
    }

    @Override
    public boolean getCuteHoenn() {
        return this.flagLcD;
    }

    public FlagSet setCuteSuperHoenn(final boolean e) {
        this.flagLcE = e;
        return this;
    }

    @Override
    public boolean getCuteSuperHoenn() {
        return this.flagLcE;
    }

    public FlagSet setCuteHyperHoenn(final boolean f) {
        this.flagLcF = f;
        return this;
    }

    @Override
    public boolean getCuteHyperHoenn() {
        return this.flagLcF;
    }

    public FlagSet setCuteMasterHoenn(final boolean g) {
        this.flagLcG = g;
        return this;
    }

    @Override
    public boolean getCuteMasterHoenn() {
        return this.flagLcG;
    }

    public FlagSet setSmartHoenn(final boolean h) {
        this.flagLcH = h;
        return this;
    }

    @Override
    public boolean getSmartHoenn() {
        return this.flagLcH;
    }

    public FlagSet setSmartSuperHoenn(final boolean i) {
        this.flagLcI = i;
        return this;
    }

    @Override
    public boolean getSmartSuperHoenn() {
        return this.flagLcI;
    }

    public FlagSet setSmartHyperHoenn(final boolean j) {
        this.flagLcJ = j;
        return this;
    }

    @Override
    public boolean getSmartHyperHoenn() {
        return this.flagLcJ;
    }

    public FlagSet setSmartMasterHoenn(final boolean k) {
        this.flagLcK = k;
        return this;
    }

    @Override
    public boolean getSmartMasterHoenn() {
        return this.flagLcK;
    }

    /**
     * The Tough Hoenn variants take flagLcL to flagLcO in the same Hoenn, Super, Hyper, Master
     * order as the Cute and Smart Hoenn groups above.
     */
    public FlagSet setToughHoenn(final boolean l) {
        this.flagLcL = l;
        return this;
    }

    @Override
    public boolean getToughHoenn() {
        return this.flagLcL;
    }

    public FlagSet setToughSuperHoenn(final boolean m) {
        this.flagLcM = m;
        return this;
    }

    @Override
    public boolean getToughSuperHoenn() {
        return this.flagLcM;
    }

    public FlagSet setToughHyperHoenn(final boolean n) {
        this.flagLcN = n;
        return this;
    }

    @Override
    public boolean getToughHyperHoenn() {
        return this.flagLcN;
    }

    public FlagSet setToughMasterHoenn(final boolean o) {
        this.flagLcO = o;
        return this;
    }

    @Override
    public boolean getToughMasterHoenn() {
        return this.flagLcO;
    }

    /**
     * Champion writes flagLcP. It is a separate flag from BattleChampion (flagLcU),
     * RegionalChampion (flagLcV), NationalChampion (flagLcW) and SinnohChamp (flagAaCap), and
     * copyFrom copies each of them on its own.
     */
    public FlagSet setChampion(final boolean p) {
        this.flagLcP = p;
        return this;
    }

    @Override
    public boolean getChampion() {
        return this.flagLcP;
    }

    public FlagSet setWinning(final boolean q) {
        this.flagLcQ = q;
        return this;
    }

    @Override
    public boolean getWinning() {
        return this.flagLcQ;
    }

    public FlagSet setVictory(final boolean r) {
        this.flagLcR = r;
        return this;
    }

    @Override
    public boolean getVictory() {
        return this.flagLcR;
    }

    public FlagSet setArtist(final boolean s) {
        this.flagLcS = s;
        return this;
    }

    @Override
    public boolean getArtist() {
        return this.flagLcS;
    }

    public FlagSet setEffort(final boolean t) {
        this.flagLcT = t;
        return this;
    }

    @Override
    public boolean getEffort() {
        return this.flagLcT;
    }

    public FlagSet setBattleChampion(final boolean u) {
        this.flagLcU = u;
        return this;
    }

    @Override
    public boolean getBattleChampion() {
        return this.flagLcU;
    }

    public FlagSet setRegionalChampion(final boolean v) {
        this.flagLcV = v;
        return this;
    }

    @Override
    public boolean getRegionalChampion() {
        return this.flagLcV;
    }

    public FlagSet setNationalChampion(final boolean w) {
        this.flagLcW = w;
        return this;
    }

    @Override
    public boolean getNationalChampion() {
        return this.flagLcW;
    }

    /**
     * Country (flagLcX) and National (flagLcY) are separate pairs. copyFrom reaches them at
     * different points in its chain, but copies each exactly once.
     */
    public FlagSet setCountry(final boolean x) {
        this.flagLcX = x;
        return this;
    }

    @Override
    public boolean getCountry() {
        return this.flagLcX;
    }

    public FlagSet setNational(final boolean y) {
        this.flagLcY = y;
        return this;
    }

    @Override
    public boolean getNational() {
        return this.flagLcY;
    }

    /**
     * Last setter of the flagLcB to flagLcZ run and the last of the eighty pairs.
     */
    public FlagSet setEarth(final boolean z) {
        this.flagLcZ = z;
        return this;
    }

    /**
     * Like every getter here, returns the stored value unchanged. When another FlagSet runs
     * copyFrom with this object, it reads the value through the ExtraFields type.
     */
    @Override
    public boolean getEarth() {
        return this.flagLcZ;
    }
}

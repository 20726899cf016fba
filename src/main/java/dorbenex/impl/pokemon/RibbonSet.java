/*
 * Keeps an immutable snapshot of eighty boolean flags taken from an ExtraFields source, so the
 * values can be read, compared and hashed without going back to that source. The static wrap
 * method is the entry point: it maps null to the shared DEFAULT set, returns an existing RibbonSet
 * unchanged, and otherwise calls the private constructor. That constructor calls each of eighty
 * getters on the source once and stores the results in final fields, which the getters here then
 * return. equals and hashCode both cover all eighty fields, so two sets with the same flags act as
 * the same key in hash-based collections. isDefault builds on equals by comparing against DEFAULT,
 * and ALL is a second shared set built by passing true to every FlagSet setter.
 */
package dorbenex.impl.pokemon;

import dorbenex.data2.Identifiable;
import dorbenex.api.pokemon.ExtraFields;
import dorbenex.a.g.builder.FlagSet;

/**
 * Declared final with a private constructor, so every instance comes from wrap, DEFAULT or ALL,
 * and no subclass can add state that equals would ignore. For the same reason, the getClass test
 * in equals behaves the same as an instanceof test would.
 */
public final class RibbonSet implements Identifiable, ExtraFields {

    /**
     * Built from a fresh FlagSet with no setter called, so it carries whatever a new FlagSet
     * starts with. wrap returns it for null input, and isDefault compares against it.
     */
    @SuppressWarnings("synthetic-access")
    public static final RibbonSet DEFAULT = new RibbonSet(
        new FlagSet());

    /**
     * Each of the eighty FlagSet setters is called with true in one chain. The result goes through
     * the same constructor as any other source, so the constructor's getter calls decide what ALL
     * finally holds. When a flag is added, its setter must be appended to this chain too, or ALL
     * would hold that flag at whatever a new FlagSet starts with.
     */
    @SuppressWarnings("synthetic-access")
    public static final RibbonSet ALL = new RibbonSet(
        new FlagSet().setSinnohChamp(true).setAbility(true).setGreatAbility(true).setDoubleAbility(true).setMultiAbility(true)
            .setPairAbility(true).setWorldAbility(true).setAlert(true).setShock(true).setDowncast(true)
            .setCareless(true).setRelax(true).setSnooze(true).setSmile(true).setGorgeous(true)
            .setRoyal(true).setGorgeousRoyal(true).setFootprint(true).setRecord(true).setHistory(true)
            .setLegend(true).setRed(true).setGreen(true).setBlue(true).setFestival(true)
            .setCarnival(true).setClassic(true).setPremier(true).setCool(true).setCoolGreat(true)
            .setCoolUltra(true).setCoolMaster(true).setBeauty(true).setBeautyGreat(true).setBeautyUltra(true)
            .setBeautyMaster(true).setCute(true).setCuteGreat(true).setCuteUltra(true).setCuteMaster(true)
            .setSmart(true).setSmartGreat(true).setSmartUltra(true).setSmartMaster(true).setTough(true)
            .setToughGreat(true).setToughUltra(true).setToughMaster(true).setCoolHoenn(true).setCoolSuperHoenn(true)
            .setCoolHyperHoenn(true).setCoolMasterHoenn(true).setBeautyHoenn(true).setBeautySuperHoenn(true).setBeautyHyperHoenn(true)
            .setBeautyMasterHoenn(true).setCuteHoenn(true).setCuteSuperHoenn(true).setCuteHyperHoenn(true).setCuteMasterHoenn(true)
            .setSmartHoenn(true).setSmartSuperHoenn(true).setSmartHyperHoenn(true).setSmartMasterHoenn(true).setToughHoenn(true)
            .setToughSuperHoenn(true).setToughHyperHoenn(true).setToughMasterHoenn(true).setChampion(true).setWinning(true)
            .setVictory(true).setArtist(true).setEffort(true).setBattleChampion(true).setRegionalChampion(true)
            .setNationalChampion(true).setCountry(true).setNational(true).setEarth(true).setWorld(true));

    /**
     * Turns any ExtraFields into a RibbonSet with at most one allocation. Instances never change
     * after construction, so the two early returns can share objects instead of copying. For
     * example, wrap(null) and wrap(RibbonSet.DEFAULT) both give back the DEFAULT instance itself,
     * while wrap on a FlagSet reads its flags into a new set.
     */
    public static RibbonSet wrap(final ExtraFields extra) {
        // A null source would make the constructor throw a NullPointerException on its first
        // getter call, so null is mapped to DEFAULT before the constructor is reached.
        if (extra == null) {
            return RibbonSet.DEFAULT;
        }

        // Returning the same object keeps identity: wrap(x) == x holds for any RibbonSet x, so
        // wrapping an already wrapped value never allocates.
        if (extra instanceof RibbonSet) {
            return (RibbonSet) extra;
        }

        // Every other implementation is copied field by field. Later changes to that source are
        // not seen by the returned set, because only primitive boolean values were stored.
        return new RibbonSet(extra);
    }

    /**
     * Each flag field below is final and assigned once in the constructor, which is what lets
     * wrap, DEFAULT and ALL hand out shared instances. Every field also has to appear in equals,
     * hashCode and toString. A field present in hashCode but missing from equals would let equal
     * sets get different codes, and one missing from both would let sets that differ in it compare
     * equal.
     */
    private final boolean sinnohChamp;

    /**
     * The ability flag and five more whose names end in Ability, filled from the getters of the
     * same names in this order.
     */
    private final boolean ability;
    private final boolean greatAbility;
    private final boolean doubleAbility;
    private final boolean multiAbility;
    private final boolean pairAbility;
    private final boolean worldAbility;

    /**
     * Six flags from alert through snooze, read by the constructor in this declaration order.
     */
    private final boolean alert;
    private final boolean shock;
    private final boolean downcast;
    private final boolean careless;
    private final boolean relax;
    private final boolean snooze;

    private final boolean smile;
    private final boolean gorgeous;
    private final boolean royal;
    private final boolean gorgeousRoyal;
    private final boolean footprint;
    private final boolean record;
    private final boolean history;
    private final boolean legend;

    private final boolean red;
    private final boolean green;
    private final boolean blue;
    private final boolean festival;
    private final boolean carnival;
    private final boolean classic;
    private final boolean premier;

    /**
     * Twenty flags laid out as five names (cool, beauty, cute, smart, tough), each in four forms:
     * plain, Great, Ultra and Master. The constructor and toString follow this layout, but equals
     * and hashCode list the same fields alphabetically. Because of that, comparing the order of
     * these methods alone cannot show that every field is covered.
     */
    private final boolean cool;
    private final boolean coolGreat;
    private final boolean coolUltra;
    private final boolean coolMaster;
    private final boolean beauty;
    private final boolean beautyGreat;
    private final boolean beautyUltra;
    private final boolean beautyMaster;
    private final boolean cute;
    private final boolean cuteGreat;
    private final boolean cuteUltra;
    private final boolean cuteMaster;
    private final boolean smart;
    private final boolean smartGreat;
    private final boolean smartUltra;
    private final boolean smartMaster;
    private final boolean tough;
    private final boolean toughGreat;
    private final boolean toughUltra;
    private final boolean toughMaster;

    /**
     * The same five names again, each in four forms with the suffixes Hoenn, SuperHoenn,
     * HyperHoenn and MasterHoenn. A flag added to the block above gets no matching field here
     * unless one is declared separately.
     */
    private final boolean coolHoenn;
    private final boolean coolSuperHoenn;
    private final boolean coolHyperHoenn;
    private final boolean coolMasterHoenn;
    private final boolean beautyHoenn;
    private final boolean beautySuperHoenn;
    private final boolean beautyHyperHoenn;
    private final boolean beautyMasterHoenn;
    private final boolean cuteHoenn;
    private final boolean cuteSuperHoenn;
    private final boolean cuteHyperHoenn;
    private final boolean cuteMasterHoenn;
    private final boolean smartHoenn;
    private final boolean smartSuperHoenn;
    private final boolean smartHyperHoenn;
    private final boolean smartMasterHoenn;
    private final boolean toughHoenn;
    private final boolean toughSuperHoenn;
    private final boolean toughHyperHoenn;
    private final boolean toughMasterHoenn;

    /**
     * The last twelve flags. world is the final field read in the constructor, yet the first one
     * compared in equals and the first one mixed into hashCode.
     */
    private final boolean champion;
    private final boolean winning;
    private final boolean victory;
    private final boolean artist;
    private final boolean effort;
    private final boolean battleChampion;
    private final boolean regionalChampion;
    private final boolean nationalChampion;
    private final boolean country;
    private final boolean national;
    private final boolean earth;
    private final boolean world;

    /**
     * Private, so the only ways to get an instance are wrap, DEFAULT and ALL. It calls each of the
     * eighty getters on extra once and stores the answer, so later reads never touch extra again.
     * extra must not be null, which wrap checks before calling. If a getter throws, the exception
     * leaves the constructor and no instance is created.
     */
    private RibbonSet(final ExtraFields extra) {
        // Assignments follow the field declaration order, so a missing or duplicated line can be
        // found by comparing the two lists side by side. Java also rejects the class if any final
        // field is left unassigned here.
        this.sinnohChamp = extra.getSinnohChamp();

        this.ability = extra.getAbility();
        this.greatAbility = extra.getGreatAbility();
        this.doubleAbility = extra.getDoubleAbility();
        this.multiAbility = extra.getMultiAbility();
        this.pairAbility = extra.getPairAbility();
        this.worldAbility = extra.getWorldAbility();

        this.alert = extra.getAlert();
        this.shock = extra.getShock();
        this.downcast = extra.getDowncast();
        this.careless = extra.getCareless();
        this.relax = extra.getRelax();
        this.snooze = extra.getSnooze();

        this.smile = extra.getSmile();
        this.gorgeous = extra.getGorgeous();
        this.royal = extra.getRoyal();
        this.gorgeousRoyal = extra.getGorgeousRoyal();
        this.footprint = extra.getFootprint();
        this.record = extra.getRecord();
        this.history = extra.getHistory();
        this.legend = extra.getLegend();

        this.red = extra.getRed();
        this.green = extra.getGreen();
        this.blue = extra.getBlue();
        this.festival = extra.getFestival();
        this.carnival = extra.getCarnival();
        this.classic = extra.getClassic();
        this.premier = extra.getPremier();

        this.cool = extra.getCool();
        this.coolGreat = extra.getCoolGreat();
        this.coolUltra = extra.getCoolUltra();
        this.coolMaster = extra.getCoolMaster();
        this.beauty = extra.getBeauty();
        this.beautyGreat = extra.getBeautyGreat();
        this.beautyUltra = extra.getBeautyUltra();
        this.beautyMaster = extra.getBeautyMaster();
        this.cute = extra.getCute();
        this.cuteGreat = extra.getCuteGreat();
        this.cuteUltra = extra.getCuteUltra();
        this.cuteMaster = extra.getCuteMaster();
        this.smart = extra.getSmart();
        this.smartGreat = extra.getSmartGreat();
        this.smartUltra = extra.getSmartUltra();
        this.smartMaster = extra.getSmartMaster();
        this.tough = extra.getTough();
        this.toughGreat = extra.getToughGreat();
        this.toughUltra = extra.getToughUltra();
        this.toughMaster = extra.getToughMaster();

        this.coolHoenn = extra.getCoolHoenn();
        this.coolSuperHoenn = extra.getCoolSuperHoenn();
        this.coolHyperHoenn = extra.getCoolHyperHoenn();
        this.coolMasterHoenn = extra.getCoolMasterHoenn();
        this.beautyHoenn = extra.getBeautyHoenn();
        this.beautySuperHoenn = extra.getBeautySuperHoenn();
        this.beautyHyperHoenn = extra.getBeautyHyperHoenn();
        this.beautyMasterHoenn = extra.getBeautyMasterHoenn();
        this.cuteHoenn = extra.getCuteHoenn();
        this.cuteSuperHoenn = extra.getCuteSuperHoenn();
        this.cuteHyperHoenn = extra.getCuteHyperHoenn();
        this.cuteMasterHoenn = extra.getCuteMasterHoenn();
        this.smartHoenn = extra.getSmartHoenn();
        this.smartSuperHoenn = extra.getSmartSuperHoenn();
        this.smartHyperHoenn = extra.getSmartHyperHoenn();
        this.smartMasterHoenn = extra.getSmartMasterHoenn();
        this.toughHoenn = extra.getToughHoenn();
        this.toughSuperHoenn = extra.getToughSuperHoenn();
        this.toughHyperHoenn = extra.getToughHyperHoenn();
        this.toughMasterHoenn = extra.getToughMasterHoenn();

        this.champion = extra.getChampion();
        this.winning = extra.getWinning();
        this.victory = extra.getVictory();
        this.artist = extra.getArtist();
        this.effort = extra.getEffort();
        this.battleChampion = extra.getBattleChampion();
        this.regionalChampion = extra.getRegionalChampion();
        this.nationalChampion = extra.getNationalChampion();
        this.country = extra.getCountry();
        this.national = extra.getNational();
        this.earth = extra.getEarth();
        this.world = extra.getWorld();
    }

    /**
     * Each getter returns the field stored at construction, so its answer never changes for one
     * instance and no call reaches the source that was passed to wrap. The getters appear in a
     * different order from the fields, so look one up by name rather than by position.
     */
    @Override
    public boolean getCute() {
        return this.cute;
    }

    @Override
    public boolean getCuteGreat() {
        return this.cuteGreat;
    }

    @Override
    public boolean getCuteHoenn() {
        return this.cuteHoenn;
    }

    @Override
    public boolean getCuteHyperHoenn() {
        return this.cuteHyperHoenn;
    }

    @Override
    public boolean getCuteMaster() {
        return this.cuteMaster;
    }

    @Override
    public boolean getCuteMasterHoenn() {
        return this.cuteMasterHoenn;
    }

    @Override
    public boolean getCuteSuperHoenn() {
        return this.cuteSuperHoenn;
    }

    @Override
    public boolean getCuteUltra() {
        return this.cuteUltra;
    }

    @Override
    public boolean getDoubleAbility() {
        return this.doubleAbility;
    }

    @Override
    public boolean getDowncast() {
        return this.downcast;
    }

    @Override
    public boolean getEarth() {
        return this.earth;
    }

    @Override
    public boolean getEffort() {
        return this.effort;
    }

    @Override
    public boolean getFestival() {
        return this.festival;
    }

    @Override
    public boolean getFootprint() {
        return this.footprint;
    }

    @Override
    public boolean getGorgeous() {
        return this.gorgeous;
    }

    @Override
    public boolean getGorgeousRoyal() {
        return this.gorgeousRoyal;
    }

    @Override
    public boolean getGreatAbility() {
        return this.greatAbility;
    }

    @Override
    public boolean getGreen() {
        return this.green;
    }

    @Override
    public boolean getHistory() {
        return this.history;
    }

    @Override
    public boolean getLegend() {
        return this.legend;
    }

    @Override
    public boolean getMultiAbility() {
        return this.multiAbility;
    }

    @Override
    public boolean getNational() {
        return this.national;
    }

    @Override
    public boolean getNationalChampion() {
        return this.nationalChampion;
    }

    @Override
    public boolean getPairAbility() {
        return this.pairAbility;
    }

    @Override
    public boolean getPremier() {
        return this.premier;
    }

    @Override
    public boolean getRecord() {
        return this.record;
    }

    @Override
    public boolean getAbility() {
        return this.ability;
    }

    @Override
    public boolean getWorld() {
        return this.world;
    }

    @Override
    public boolean getWorldAbility() {
        return this.worldAbility;
    }

    @Override
    public boolean getRed() {
        return this.red;
    }

    @Override
    public boolean getRegionalChampion() {
        return this.regionalChampion;
    }

    @Override
    public boolean getRelax() {
        return this.relax;
    }

    @Override
    public boolean getRoyal() {
        return this.royal;
    }

    @Override
    public boolean getShock() {
        return this.shock;
    }

    @Override
    public boolean getSinnohChamp() {
        return this.sinnohChamp;
    }

    @Override
    public boolean getSmart() {
        return this.smart;
    }

    @Override
    public boolean getSmartGreat() {
        return this.smartGreat;
    }

    @Override
    public boolean getSmartHoenn() {
        return this.smartHoenn;
    }

    @Override
    public boolean getSmartHyperHoenn() {
        return this.smartHyperHoenn;
    }

    @Override
    public boolean getSmartMaster() {
        return this.smartMaster;
    }

    @Override
    public boolean getSmartMasterHoenn() {
        return this.smartMasterHoenn;
    }

    @Override
    public boolean getSmartSuperHoenn() {
        return this.smartSuperHoenn;
    }

    @Override
    public boolean getSmartUltra() {
        return this.smartUltra;
    }

    @Override
    public boolean getSmile() {
        return this.smile;
    }

    @Override
    public boolean getSnooze() {
        return this.snooze;
    }

    @Override
    public boolean getTough() {
        return this.tough;
    }

    @Override
    public boolean getToughGreat() {
        return this.toughGreat;
    }

    @Override
    public boolean getToughHoenn() {
        return this.toughHoenn;
    }

    @Override
    public boolean getToughHyperHoenn() {
        return this.toughHyperHoenn;
    }

    @Override
    public boolean getToughMaster() {
        return this.toughMaster;
    }

    @Override
    public boolean getToughMasterHoenn() {
        return this.toughMasterHoenn;
    }

    @Override
    public boolean getToughSuperHoenn() {
        return this.toughSuperHoenn;
    }

    @Override
    public boolean getToughUltra() {
        return this.toughUltra;
    }

    @Override
    public boolean getVictory() {
        return this.victory;
    }

    @Override
    public boolean getWinning() {
        return this.winning;
    }

    @Override
    public boolean getAlert() {
        return this.alert;
    }

    @Override
    public boolean getArtist() {
        return this.artist;
    }

    @Override
    public boolean getBattleChampion() {
        return this.battleChampion;
    }

    @Override
    public boolean getBeauty() {
        return this.beauty;
    }

    @Override
    public boolean getBeautyGreat() {
        return this.beautyGreat;
    }

    @Override
    public boolean getBeautyHoenn() {
        return this.beautyHoenn;
    }

    @Override
    public boolean getBeautyHyperHoenn() {
        return this.beautyHyperHoenn;
    }

    @Override
    public boolean getBeautyMaster() {
        return this.beautyMaster;
    }

    @Override
    public boolean getBeautyMasterHoenn() {
        return this.beautyMasterHoenn;
    }

    @Override
    public boolean getBeautySuperHoenn() {
        return this.beautySuperHoenn;
    }

    @Override
    public boolean getBeautyUltra() {
        return this.beautyUltra;
    }

    @Override
    public boolean getBlue() {
        return this.blue;
    }

    @Override
    public boolean getCareless() {
        return this.careless;
    }

    @Override
    public boolean getCarnival() {
        return this.carnival;
    }

    @Override
    public boolean getChampion() {
        return this.champion;
    }

    @Override
    public boolean getClassic() {
        return this.classic;
    }

    @Override
    public boolean getCool() {
        return this.cool;
    }

    @Override
    public boolean getCoolGreat() {
        return this.coolGreat;
    }

    @Override
    public boolean getCoolHoenn() {
        return this.coolHoenn;
    }

    @Override
    public boolean getCoolHyperHoenn() {
        return this.coolHyperHoenn;
    }

    @Override
    public boolean getCoolMaster() {
        return this.coolMaster;
    }

    @Override
    public boolean getCoolMasterHoenn() {
        return this.coolMasterHoenn;
    }

    @Override
    public boolean getCoolSuperHoenn() {
        return this.coolSuperHoenn;
    }

    @Override
    public boolean getCoolUltra() {
        return this.coolUltra;
    }

    @Override
    public boolean getCountry() {
        return this.country;
    }

    /**
     * True when all eighty flags match DEFAULT's, because the test goes through equals rather than
     * ==. A set that wrap builds from a separate source counts as default whenever its stored
     * flags equal DEFAULT's, even though it is a different object. DEFAULT itself answers true at
     * once through the identity check in equals.
     */
    @Override
    public boolean isDefault() {
        return RibbonSet.DEFAULT.equals(this);
    }

    /**
     * Value equality over all eighty flags. The three guards that open the method run before any
     * field is read, and their order matters as traced below.
     */
    @SuppressWarnings("synthetic-access")
    @Override
    public boolean equals(final Object obj) {
        // Comparing an object with itself returns here without reading any field, which is how
        // DEFAULT.isDefault() answers.
        if (this == obj) {
            return true;

        }
        // Must come before the class test, since calling obj.getClass() on null would throw a
        // NullPointerException instead of returning false.
        if (obj == null) {
            return false;

        }
        // Must come before the cast below, so an object of another type gives false instead of a
        // ClassCastException. Because the class is final, this matches any RibbonSet and nothing
        // else.
        if (getClass() != obj.getClass()) {
            return false;

        }
        // The private fields of other are read directly, which Java allows inside the same class,
        // so no getter calls are made.
        final RibbonSet other = (RibbonSet) obj;
        // Each check returns on the first differing flag, so the cost depends on where the first
        // difference falls. Two sets differing only in worldAbility pass seventy-nine checks and
        // fail at the eightieth, while sets differing in world fail at once.
        if (this.world != other.world) {
            return false;
        }
        if (this.ability != other.ability) {
            return false;
        }
        if (this.alert != other.alert) {
            return false;
        }
        if (this.artist != other.artist) {
            return false;
        }
        if (this.beauty != other.beauty) {
            return false;
        }
        if (this.beautyGreat != other.beautyGreat) {
            return false;
        }
        if (this.beautyHoenn != other.beautyHoenn) {
            return false;
        }
        if (this.beautyHyperHoenn != other.beautyHyperHoenn) {
            return false;
        }
        if (this.beautyMaster != other.beautyMaster) {
            return false;
        }
        if (this.beautyMasterHoenn != other.beautyMasterHoenn) {
            return false;
        }
        if (this.beautySuperHoenn != other.beautySuperHoenn) {
            return false;
        }
        if (this.beautyUltra != other.beautyUltra) {
            return false;
        }
        if (this.blue != other.blue) {
            return false;
        }
        if (this.careless != other.careless) {
            return false;
        }
        if (this.carnival != other.carnival) {
            return false;
        }
        if (this.champion != other.champion) {
            return false;
        }
        if (this.classic != other.classic) {
            return false;
        }
        if (this.cool != other.cool) {
            return false;
        }
        if (this.coolGreat != other.coolGreat) {
            return false;
        }
        if (this.coolHoenn != other.coolHoenn) {
            return false;
        }
        if (this.coolHyperHoenn != other.coolHyperHoenn) {
            return false;
        }
        if (this.coolMaster != other.coolMaster) {
            return false;
        }
        if (this.coolMasterHoenn != other.coolMasterHoenn) {
            return false;
        }
        if (this.coolSuperHoenn != other.coolSuperHoenn) {
            return false;
        }
        if (this.coolUltra != other.coolUltra) {
            return false;
        }
        if (this.country != other.country) {
            return false;
        }
        if (this.cute != other.cute) {
            return false;
        }
        if (this.cuteGreat != other.cuteGreat) {
            return false;
        }
        if (this.cuteHoenn != other.cuteHoenn) {
            return false;
        }
        if (this.cuteHyperHoenn != other.cuteHyperHoenn) {
            return false;
        }
        if (this.cuteMaster != other.cuteMaster) {
            return false;
        }
        if (this.cuteMasterHoenn != other.cuteMasterHoenn) {
            return false;
        }
        if (this.cuteSuperHoenn != other.cuteSuperHoenn) {
            return false;
        }
        if (this.cuteUltra != other.cuteUltra) {
            return false;
        }
        if (this.doubleAbility != other.doubleAbility) {
            return false;
        }
        if (this.downcast != other.downcast) {
            return false;
        }
        if (this.earth != other.earth) {
            return false;
        }
        if (this.effort != other.effort) {
            return false;
        }
        if (this.festival != other.festival) {
            return false;
        }
        if (this.footprint != other.footprint) {
            return false;
        }
        if (this.gorgeous != other.gorgeous) {
            return false;
        }
        if (this.gorgeousRoyal != other.gorgeousRoyal) {
            return false;
        }
        if (this.greatAbility != other.greatAbility) {
            return false;
        }
        if (this.green != other.green) {
            return false;
        }
        if (this.history != other.history) {
            return false;
        }
        if (this.legend != other.legend) {
            return false;
        }
        if (this.regionalChampion != other.regionalChampion) {
            return false;
        }
        if (this.multiAbility != other.multiAbility) {
            return false;
        }
        if (this.battleChampion != other.battleChampion) {
            return false;
        }
        if (this.national != other.national) {
            return false;
        }
        if (this.pairAbility != other.pairAbility) {
            return false;
        }
        if (this.premier != other.premier) {
            return false;
        }
        if (this.record != other.record) {
            return false;
        }
        if (this.red != other.red) {
            return false;
        }
        if (this.relax != other.relax) {
            return false;
        }
        if (this.royal != other.royal) {
            return false;
        }
        if (this.shock != other.shock) {
            return false;
        }
        if (this.sinnohChamp != other.sinnohChamp) {
            return false;
        }
        if (this.nationalChampion != other.nationalChampion) {
            return false;
        }
        if (this.smart != other.smart) {
            return false;
        }
        if (this.smartGreat != other.smartGreat) {
            return false;
        }
        if (this.smartHoenn != other.smartHoenn) {
            return false;
        }
        if (this.smartHyperHoenn != other.smartHyperHoenn) {
            return false;
        }
        if (this.smartMaster != other.smartMaster) {
            return false;
        }
        if (this.smartMasterHoenn != other.smartMasterHoenn) {
            return false;
        }
        if (this.smartSuperHoenn != other.smartSuperHoenn) {
            return false;
        }
        if (this.smartUltra != other.smartUltra) {
            return false;
        }
        if (this.smile != other.smile) {
            return false;
        }
        if (this.snooze != other.snooze) {
            return false;
        }
        if (this.tough != other.tough) {
            return false;
        }
        if (this.toughGreat != other.toughGreat) {
            return false;
        }
        if (this.toughHoenn != other.toughHoenn) {
            return false;
        }
        if (this.toughHyperHoenn != other.toughHyperHoenn) {
            return false;
        }
        if (this.toughMaster != other.toughMaster) {
            return false;
        }
        if (this.toughMasterHoenn != other.toughMasterHoenn) {
            return false;
        }
        if (this.toughSuperHoenn != other.toughSuperHoenn) {
            return false;
        }
        if (this.toughUltra != other.toughUltra) {
            return false;
        }
        if (this.victory != other.victory) {
            return false;
        }
        if (this.winning != other.winning) {
            return false;
        }
        if (this.worldAbility != other.worldAbility) {
            return false;
        }
        // Reached only when every one of the eighty flags matched.
        return true;
    }

    /**
     * Folds all eighty flags into one int with the multiply-by-31-then-add scheme. It uses the
     * same fields that equals compares, so equal sets always get equal codes. The order of the
     * steps changes the value but not that guarantee, as long as it stays fixed.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // 1231 and 1237 are the values java.lang.Boolean.hashCode returns for true and false. For
        // example, with world true and ability false, result goes from 1 to 31 × 1 + 1231 = 1262,
        // then to 31 × 1262 + 1237 = 40359. After a few more steps it passes the int range and
        // wraps around silently under Java int arithmetic, and the result is still the same for
        // the same flags.
        result = prime * result + (this.world ? 1231 : 1237);
        result = prime * result + (this.ability ? 1231 : 1237);
        result = prime * result + (this.alert ? 1231 : 1237);
        result = prime * result + (this.artist ? 1231 : 1237);
        result = prime * result + (this.beauty ? 1231 : 1237);
        result = prime * result + (this.beautyGreat ? 1231 : 1237);
        result = prime * result + (this.beautyHoenn ? 1231 : 1237);
        result = prime * result + (this.beautyHyperHoenn ? 1231 : 1237);
        result = prime * result + (this.beautyMaster ? 1231 : 1237);
        result = prime * result + (this.beautyMasterHoenn ? 1231 : 1237);
        result = prime * result + (this.beautySuperHoenn ? 1231 : 1237);
        result = prime * result + (this.beautyUltra ? 1231 : 1237);
        result = prime * result + (this.blue ? 1231 : 1237);
        result = prime * result + (this.careless ? 1231 : 1237);
        result = prime * result + (this.carnival ? 1231 : 1237);
        result = prime * result + (this.champion ? 1231 : 1237);
        result = prime * result + (this.classic ? 1231 : 1237);
        result = prime * result + (this.cool ? 1231 : 1237);
        result = prime * result + (this.coolGreat ? 1231 : 1237);
        result = prime * result + (this.coolHoenn ? 1231 : 1237);
        result = prime * result + (this.coolHyperHoenn ? 1231 : 1237);
        result = prime * result + (this.coolMaster ? 1231 : 1237);
        result = prime * result + (this.coolMasterHoenn ? 1231 : 1237);
        result = prime * result + (this.coolSuperHoenn ? 1231 : 1237);
        result = prime * result + (this.coolUltra ? 1231 : 1237);
        result = prime * result + (this.country ? 1231 : 1237);
        result = prime * result + (this.cute ? 1231 : 1237);
        result = prime * result + (this.cuteGreat ? 1231 : 1237);
        result = prime * result + (this.cuteHoenn ? 1231 : 1237);
        result = prime * result + (this.cuteHyperHoenn ? 1231 : 1237);
        result = prime * result + (this.cuteMaster ? 1231 : 1237);
        result = prime * result + (this.cuteMasterHoenn ? 1231 : 1237);
        result = prime * result + (this.cuteSuperHoenn ? 1231 : 1237);
        result = prime * result + (this.cuteUltra ? 1231 : 1237);
        result = prime * result + (this.doubleAbility ? 1231 : 1237);
        result = prime * result + (this.downcast ? 1231 : 1237);
        result = prime * result + (this.earth ? 1231 : 1237);
        result = prime * result + (this.effort ? 1231 : 1237);
        result = prime * result + (this.festival ? 1231 : 1237);
        result = prime * result + (this.footprint ? 1231 : 1237);
        result = prime * result + (this.gorgeous ? 1231 : 1237);
        result = prime * result + (this.gorgeousRoyal ? 1231 : 1237);
        result = prime * result + (this.greatAbility ? 1231 : 1237);
        result = prime * result + (this.green ? 1231 : 1237);
        result = prime * result + (this.history ? 1231 : 1237);
        result = prime * result + (this.regionalChampion ? 1231 : 1237);
        result = prime * result + (this.legend ? 1231 : 1237);
        result = prime * result + (this.battleChampion ? 1231 : 1237);
        result = prime * result + (this.multiAbility ? 1231 : 1237);
        result = prime * result + (this.national ? 1231 : 1237);
        result = prime * result + (this.pairAbility ? 1231 : 1237);
        result = prime * result + (this.premier ? 1231 : 1237);
        result = prime * result + (this.record ? 1231 : 1237);
        result = prime * result + (this.red ? 1231 : 1237);
        result = prime * result + (this.relax ? 1231 : 1237);
        result = prime * result + (this.royal ? 1231 : 1237);
        result = prime * result + (this.shock ? 1231 : 1237);
        result = prime * result + (this.sinnohChamp ? 1231 : 1237);
        result = prime * result + (this.nationalChampion ? 1231 : 1237);
        result = prime * result + (this.smart ? 1231 : 1237);
        result = prime * result + (this.smartGreat ? 1231 : 1237);
        result = prime * result + (this.smartHoenn ? 1231 : 1237);
        result = prime * result + (this.smartHyperHoenn ? 1231 : 1237);
        result = prime * result + (this.smartMaster ? 1231 : 1237);
        result = prime * result + (this.smartMasterHoenn ? 1231 : 1237);
        result = prime * result + (this.smartSuperHoenn ? 1231 : 1237);
        result = prime * result + (this.smartUltra ? 1231 : 1237);
        result = prime * result + (this.smile ? 1231 : 1237);
        result = prime * result + (this.snooze ? 1231 : 1237);
        result = prime * result + (this.tough ? 1231 : 1237);
        result = prime * result + (this.toughGreat ? 1231 : 1237);
        result = prime * result + (this.toughHoenn ? 1231 : 1237);
        result = prime * result + (this.toughHyperHoenn ? 1231 : 1237);
        result = prime * result + (this.toughMaster ? 1231 : 1237);
        result = prime * result + (this.toughMasterHoenn ? 1231 : 1237);
        result = prime * result + (this.toughSuperHoenn ? 1231 : 1237);
        result = prime * result + (this.toughUltra ? 1231 : 1237);
        result = prime * result + (this.victory ? 1231 : 1237);
        result = prime * result + (this.winning ? 1231 : 1237);
        result = prime * result + (this.worldAbility ? 1231 : 1237);
        // The returned code depends only on final fields, so it never changes for an instance,
        // which hash-based collections rely on while an element stays in them.
        return result;
    }

    /**
     * Lists all eighty flags as name=value pairs in field declaration order, unlike equals and
     * hashCode. The leading label is a fixed literal and is not taken from getClass.
     */
    @Override
    public final String toString() {
        // Sets with equal flags print identical strings, so two sets can be compared by eye from
        // their output. A new flag has to be added to this string as well, or it will be missing
        // from every printed set.
        return "Ribbons5 [sinnohChamp=" + this.sinnohChamp + ", ability=" + this.ability
            + ", greatAbility=" + this.greatAbility + ", doubleAbility=" + this.doubleAbility
            + ", multiAbility=" + this.multiAbility + ", pairAbility=" + this.pairAbility
            + ", worldAbility=" + this.worldAbility + ", alert=" + this.alert + ", shock="
            + this.shock + ", downcast=" + this.downcast + ", careless=" + this.careless
            + ", relax=" + this.relax + ", snooze=" + this.snooze + ", smile=" + this.smile
            + ", gorgeous=" + this.gorgeous + ", royal=" + this.royal + ", gorgeousRoyal="
            + this.gorgeousRoyal + ", footprint=" + this.footprint + ", record=" + this.record
            + ", history=" + this.history + ", legend=" + this.legend + ", red=" + this.red
            + ", green=" + this.green + ", blue=" + this.blue + ", festival=" + this.festival
            + ", carnival=" + this.carnival + ", classic=" + this.classic + ", premier="
            + this.premier + ", cool=" + this.cool + ", coolGreat=" + this.coolGreat
            + ", coolUltra=" + this.coolUltra + ", coolMaster=" + this.coolMaster + ", beauty="
            + this.beauty + ", beautyGreat=" + this.beautyGreat + ", beautyUltra="
            + this.beautyUltra + ", beautyMaster=" + this.beautyMaster + ", cute=" + this.cute
            + ", cuteGreat=" + this.cuteGreat + ", cuteUltra=" + this.cuteUltra + ", cuteMaster="
            + this.cuteMaster + ", smart=" + this.smart + ", smartGreat=" + this.smartGreat
            + ", smartUltra=" + this.smartUltra + ", smartMaster=" + this.smartMaster + ", tough="
            + this.tough + ", toughGreat=" + this.toughGreat + ", toughUltra=" + this.toughUltra
            + ", toughMaster=" + this.toughMaster + ", coolHoenn=" + this.coolHoenn
            + ", coolSuperHoenn=" + this.coolSuperHoenn + ", coolHyperHoenn=" + this.coolHyperHoenn
            + ", coolMasterHoenn=" + this.coolMasterHoenn + ", beautyHoenn=" + this.beautyHoenn
            + ", beautySuperHoenn=" + this.beautySuperHoenn + ", beautyHyperHoenn="
            + this.beautyHyperHoenn + ", beautyMasterHoenn=" + this.beautyMasterHoenn + ", cuteHoenn="
            + this.cuteHoenn + ", cuteSuperHoenn=" + this.cuteSuperHoenn + ", cuteHyperHoenn="
            + this.cuteHyperHoenn + ", cuteMasterHoenn=" + this.cuteMasterHoenn + ", smartHoenn="
            + this.smartHoenn + ", smartSuperHoenn=" + this.smartSuperHoenn + ", smartHyperHoenn="
            + this.smartHyperHoenn + ", smartMasterHoenn=" + this.smartMasterHoenn
            + ", toughHoenn=" + this.toughHoenn + ", toughSuperHoenn=" + this.toughSuperHoenn
            + ", toughHyperHoenn=" + this.toughHyperHoenn + ", toughMasterHoenn="
            + this.toughMasterHoenn + ", champion=" + this.champion + ", winning=" + this.winning
            + ", victory=" + this.victory + ", artist=" + this.artist + ", effort=" + this.effort
            + ", battleChampion=" + this.battleChampion + ", regionalChampion="
            + this.regionalChampion + ", nationalChampion=" + this.nationalChampion + ", country="
            + this.country + ", national=" + this.national + ", earth=" + this.earth + ", world="
            + this.world + "]";
    }
}

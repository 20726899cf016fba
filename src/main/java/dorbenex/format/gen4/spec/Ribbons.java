package dorbenex.format.gen4.spec;

/**
 * Getters only; RibbonSet copies each one.
 */
public interface Ribbons {
    /**
     * The getters return boolean but use a get prefix, not is, and they are listed alphabetically.
     * Because of that, ribbons that belong together are spread across the list.
     */
    public boolean getAbility();

    public boolean getAlert();

    public boolean getArtist();

    public boolean getBeauty();

    /**
     * Each of the five contest categories (Beauty, Cool, Cute, Smart, Tough) has eight getters.
     * Four are plain, Great, Ultra and Master, and four carry a Hoenn suffix.
     */
    public boolean getBeautyGreat();

    public boolean getBeautyHoenn();

    public boolean getBeautyHyperHoenn();

    public boolean getBeautyMaster();

    public boolean getBeautyMasterHoenn();

    public boolean getBeautySuperHoenn();

    public boolean getBeautyUltra();

    public boolean getBlue();

    public boolean getCareless();

    public boolean getCarnival();

    public boolean getChampion();

    public boolean getClassic();

    public boolean getCool();

    public boolean getCoolGreat();

    public boolean getCoolHoenn();

    public boolean getCoolHyperHoenn();

    public boolean getCoolMaster();

    public boolean getCoolMasterHoenn();

    public boolean getCoolSuperHoenn();

    public boolean getCoolUltra();

    public boolean getCountry();

    public boolean getCute();

    public boolean getCuteGreat();

    public boolean getCuteHoenn();

    public boolean getCuteHyperHoenn();

    public boolean getCuteMaster();

    public boolean getCuteMasterHoenn();

    public boolean getCuteSuperHoenn();

    public boolean getCuteUltra();

    public boolean getDoubleAbility();

    public boolean getDowncast();

    public boolean getEarth();

    public boolean getEffort();

    public boolean getFestival();

    public boolean getFootprint();

    public boolean getGorgeous();

    public boolean getGorgeousRoyal();

    public boolean getGreatAbility();

    public boolean getGreen();

    public boolean getHistory();

    public boolean getLand();

    public boolean getLegend();

    public boolean getMarine();

    public boolean getMultiAbility();

    public boolean getNational();

    public boolean getPairAbility();

    public boolean getPremier();

    public boolean getRecord();

    public boolean getRed();

    public boolean getRelax();

    public boolean getRoyal();

    public boolean getShock();

    public boolean getSinnohChamp();

    public boolean getSky();

    public boolean getSmart();

    public boolean getSmartGreat();

    public boolean getSmartHoenn();

    public boolean getSmartHyperHoenn();

    public boolean getSmartMaster();

    public boolean getSmartMasterHoenn();

    public boolean getSmartSuperHoenn();

    public boolean getSmartUltra();

    public boolean getSmile();

    public boolean getSnooze();

    public boolean getTough();

    public boolean getToughGreat();

    public boolean getToughHoenn();

    public boolean getToughHyperHoenn();

    public boolean getToughMaster();

    public boolean getToughMasterHoenn();

    public boolean getToughSuperHoenn();

    public boolean getToughUltra();

    public boolean getVictory();

    public boolean getWinning();

    public boolean getWorld();

    /**
     * Ability, DoubleAbility, GreatAbility, MultiAbility, PairAbility and WorldAbility are six
     * separate flags. Nothing here makes one depend on another.
     */
    public boolean getWorldAbility();
}

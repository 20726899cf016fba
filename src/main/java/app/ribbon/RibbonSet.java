/*
 * Holds an immutable snapshot of ribbon flags, one final boolean per ribbon, read through the
 * Ribbons getters. Instances come only from the private constructor, which copies every flag from
 * another Ribbons source. Callers reach it through from(), which maps null to EMPTY and hands back
 * an existing RibbonSet instead of copying it. EMPTY and ALL are shared constants built by copying
 * DeltaFlags builders: one with no setter called, one with each flag set to true. Equality,
 * hashing and isDefault all depend on the full list of flags, so a change to that list must be
 * mirrored in the constructor, equals, hashCode and toString together.
 */
package app.ribbon;

import dorbenex.data2.Identifiable;
import dorbenex.config.builder.DeltaFlags;
import dorbenex.format.gen4.spec.Ribbons;

/**
 * An immuttable ribbon set.
 */
public final class RibbonSet implements Identifiable, Ribbons
{
	/**
	 * Snapshot of a freshly constructed DeltaFlags with no setter called, so each flag holds
	 * whatever that builder starts with. isDefault compares against this instance, so it defines
	 * what counts as default for every RibbonSet. Static fields initialise in textual order, so
	 * this is built before ALL, though neither reads the other.
	 */
	public static final RibbonSet EMPTY = new RibbonSet(
		new DeltaFlags()
	);

	/**
	 * Built by chaining each DeltaFlags setter with true, in the same order the fields are
	 * declared, then copying the result. The chain compiles because each setter returns a
	 * DeltaFlags. The builder is not kept after the copy, so ALL cannot be changed through it. A
	 * flag added to the class but not to this chain would take the builder's initial value here,
	 * and ALL would no longer have every ribbon set.
	 */
	public static final RibbonSet ALL = new RibbonSet(
		new DeltaFlags()
		.setSinnohChamp(true)
		.setAbility(true)
		.setGreatAbility(true)
		.setDoubleAbility(true)
		.setMultiAbility(true)
		.setPairAbility(true)
		.setWorldAbility(true)
		.setAlert(true)
		.setShock(true)
		.setDowncast(true)
		.setCareless(true)
		.setRelax(true)
		.setSnooze(true)
		.setSmile(true)
		.setGorgeous(true)
		.setRoyal(true)
		.setGorgeousRoyal(true)
		.setFootprint(true)
		.setRecord(true)
		.setHistory(true)
		.setLegend(true)
		.setRed(true)
		.setGreen(true)
		.setBlue(true)
		.setFestival(true)
		.setCarnival(true)
		.setClassic(true)
		.setPremier(true)
		.setCool(true)
		.setCoolGreat(true)
		.setCoolUltra(true)
		.setCoolMaster(true)
		.setBeauty(true)
		.setBeautyGreat(true)
		.setBeautyUltra(true)
		.setBeautyMaster(true)
		.setCute(true)
		.setCuteGreat(true)
		.setCuteUltra(true)
		.setCuteMaster(true)
		.setSmart(true)
		.setSmartGreat(true)
		.setSmartUltra(true)
		.setSmartMaster(true)
		.setTough(true)
		.setToughGreat(true)
		.setToughUltra(true)
		.setToughMaster(true)
		.setCoolHoenn(true)
		.setCoolSuperHoenn(true)
		.setCoolHyperHoenn(true)
		.setCoolMasterHoenn(true)
		.setBeautyHoenn(true)
		.setBeautySuperHoenn(true)
		.setBeautyHyperHoenn(true)
		.setBeautyMasterHoenn(true)
		.setCuteHoenn(true)
		.setCuteSuperHoenn(true)
		.setCuteHyperHoenn(true)
		.setCuteMasterHoenn(true)
		.setSmartHoenn(true)
		.setSmartSuperHoenn(true)
		.setSmartHyperHoenn(true)
		.setSmartMasterHoenn(true)
		.setToughHoenn(true)
		.setToughSuperHoenn(true)
		.setToughHyperHoenn(true)
		.setToughMasterHoenn(true)
		.setChampion(true)
		.setWinning(true)
		.setVictory(true)
		.setArtist(true)
		.setEffort(true)
		.setMarine(true)
		.setLand(true)
		.setSky(true)
		.setCountry(true)
		.setNational(true)
		.setEarth(true)
		.setWorld(true)
	);

	/**
	 * Turns any Ribbons view into a RibbonSet, copying only when it must. It handles three cases.
	 * Null yields EMPTY rather than throwing. An object that is already a RibbonSet is returned as
	 * the same reference, which works because instances never change after construction. Anything
	 * else, such as a DeltaFlags, is copied flag by flag through the private constructor. For
	 * example, from(EMPTY) returns EMPTY itself, while from(someDeltaFlags) returns a fresh
	 * instance, so an identity check against EMPTY or ALL fails even where equals succeeds.
	 */
	public static RibbonSet from(Ribbons ribbons)
	{
		// The null test must come first. instanceof is already false for null, so without this
		// test null would fall through to the constructor, whose first getter call would throw
		// NullPointerException.
		return (
			(ribbons == null)
				? EMPTY
				:
			(ribbons instanceof RibbonSet)
				? (RibbonSet)ribbons
				: new RibbonSet(ribbons)
		);
	}

	// #region Ribbons
	// @formatter:off

	private final boolean sinnohChamp;
	/**
	 * Every flag field, from sinnohChamp above to world below, is a final primitive assigned once
	 * in the constructor; this is why from() may return an existing instance instead of a copy.
	 * Each field is mirrored in its getter, the constructor, equals, hashCode and toString. Java
	 * insists on the constructor assignment for a final field, but the compiler will not catch a
	 * field left out of equals, hashCode or toString.
	 */
	private final boolean ability;
	private final boolean greatAbility;
	private final boolean doubleAbility;
	private final boolean multiAbility;
	private final boolean pairAbility;
	private final boolean worldAbility;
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
	private final boolean champion;
	private final boolean winning;
	private final boolean victory;
	private final boolean artist;
	private final boolean effort;
	private final boolean marine;
	private final boolean land;
	private final boolean sky;
	private final boolean country;
	private final boolean national;
	private final boolean earth;
	private final boolean world;

	/**
	 * Getters return the values captured at construction, so a later change to the Ribbons object
	 * this set was copied from does not show here. They are listed alphabetically, with isDefault
	 * among them, and isDefault alone is computed rather than stored.
	 */
	@Override
	public boolean getAbility()
	{
		return ability;
	}

	@Override
	public boolean getAlert()
	{
		return alert;
	}

	@Override
	public boolean getArtist()
	{
		return artist;
	}

	@Override
	public boolean getBeauty()
	{
		return beauty;
	}

	/**
	 * This is not backed by a field, so it is never part of equals, hashCode or toString. The
	 * constructor does not read isDefault from its source, so the value is always recomputed from the
	 * copied flags. For EMPTY itself this returns true.
	 */
	@Override
	public boolean isDefault()
	{
		// True when no ribbon differs from the empty set
		return EMPTY.equals(this);
	}

	@Override
	public boolean getBeautyGreat()
	{
		return beautyGreat;
	}

	@Override
	public boolean getBeautyHoenn()
	{
		return beautyHoenn;
	}

	@Override
	public boolean getBeautyHyperHoenn()
	{
		return beautyHyperHoenn;
	}

	@Override
	public boolean getBeautyMaster()
	{
		return beautyMaster;
	}

	@Override
	public boolean getBeautyMasterHoenn()
	{
		return beautyMasterHoenn;
	}

	@Override
	public boolean getBeautySuperHoenn()
	{
		return beautySuperHoenn;
	}

	@Override
	public boolean getBeautyUltra()
	{
		return beautyUltra;
	}

	@Override
	public boolean getBlue()
	{
		return blue;
	}

	@Override
	public boolean getCareless()
	{
		return careless;
	}

	@Override
	public boolean getCarnival()
	{
		return carnival;
	}

	@Override
	public boolean getChampion()
	{
		return champion;
	}

	@Override
	public boolean getClassic()
	{
		return classic;
	}

	@Override
	public boolean getCool()
	{
		return cool;
	}

	@Override
	public boolean getCoolGreat()
	{
		return coolGreat;
	}

	@Override
	public boolean getCoolHoenn()
	{
		return coolHoenn;
	}

	@Override
	public boolean getCoolHyperHoenn()
	{
		return coolHyperHoenn;
	}

	@Override
	public boolean getCoolMaster()
	{
		return coolMaster;
	}

	@Override
	public boolean getCoolMasterHoenn()
	{
		return coolMasterHoenn;
	}

	@Override
	public boolean getCoolSuperHoenn()
	{
		return coolSuperHoenn;
	}

	@Override
	public boolean getCoolUltra()
	{
		return coolUltra;
	}

	@Override
	public boolean getCountry()
	{
		return country;
	}

	@Override
	public boolean getCute()
	{
		return cute;
	}

	@Override
	public boolean getCuteGreat()
	{
		return cuteGreat;
	}

	@Override
	public boolean getCuteHoenn()
	{
		return cuteHoenn;
	}

	@Override
	public boolean getCuteHyperHoenn()
	{
		return cuteHyperHoenn;
	}

	@Override
	public boolean getCuteMaster()
	{
		return cuteMaster;
	}

	@Override
	public boolean getCuteMasterHoenn()
	{
		return cuteMasterHoenn;
	}

	@Override
	public boolean getCuteSuperHoenn()
	{
		return cuteSuperHoenn;
	}

	@Override
	public boolean getCuteUltra()
	{
		return cuteUltra;
	}

	@Override
	public boolean getDoubleAbility()
	{
		return doubleAbility;
	}

	@Override
	public boolean getDowncast()
	{
		return downcast;
	}

	@Override
	public boolean getEarth()
	{
		return earth;
	}

	@Override
	public boolean getEffort()
	{
		return effort;
	}

	@Override
	public boolean getFestival()
	{
		return festival;
	}

	@Override
	public boolean getFootprint()
	{
		return footprint;
	}

	@Override
	public boolean getGorgeous()
	{
		return gorgeous;
	}

	@Override
	public boolean getGorgeousRoyal()
	{
		return gorgeousRoyal;
	}

	@Override
	public boolean getGreatAbility()
	{
		return greatAbility;
	}

	@Override
	public boolean getGreen()
	{
		return green;
	}

	@Override
	public boolean getHistory()
	{
		return history;
	}

	@Override
	public boolean getLand()
	{
		return land;
	}

	@Override
	public boolean getLegend()
	{
		return legend;
	}

	@Override
	public boolean getMarine()
	{
		return marine;
	}

	@Override
	public boolean getMultiAbility()
	{
		return multiAbility;
	}

	@Override
	public boolean getNational()
	{
		return national;
	}

	@Override
	public boolean getPairAbility()
	{
		return pairAbility;
	}

	@Override
	public boolean getPremier()
	{
		return premier;
	}

	@Override
	public boolean getRecord()
	{
		return record;
	}

	@Override
	public boolean getRed()
	{
		return red;
	}

	@Override
	public boolean getRelax()
	{
		return relax;
	}

	@Override
	public boolean getRoyal()
	{
		return royal;
	}

	@Override
	public boolean getShock()
	{
		return shock;
	}

	@Override
	public boolean getSinnohChamp()
	{
		return sinnohChamp;
	}

	@Override
	public boolean getSky()
	{
		return sky;
	}

	@Override
	public boolean getSmart()
	{
		return smart;
	}

	@Override
	public boolean getSmartGreat()
	{
		return smartGreat;
	}

	@Override
	public boolean getSmartHoenn()
	{
		return smartHoenn;
	}

	@Override
	public boolean getSmartHyperHoenn()
	{
		return smartHyperHoenn;
	}

	@Override
	public boolean getSmartMaster()
	{
		return smartMaster;
	}

	@Override
	public boolean getSmartMasterHoenn()
	{
		return smartMasterHoenn;
	}

	@Override
	public boolean getSmartSuperHoenn()
	{
		return smartSuperHoenn;
	}

	@Override
	public boolean getSmartUltra()
	{
		return smartUltra;
	}

	@Override
	public boolean getSmile()
	{
		return smile;
	}

	@Override
	public boolean getSnooze()
	{
		return snooze;
	}

	@Override
	public boolean getTough()
	{
		return tough;
	}

	@Override
	public boolean getToughGreat()
	{
		return toughGreat;
	}

	@Override
	public boolean getToughHoenn()
	{
		return toughHoenn;
	}

	@Override
	public boolean getToughHyperHoenn()
	{
		return toughHyperHoenn;
	}

	@Override
	public boolean getToughMaster()
	{
		return toughMaster;
	}

	@Override
	public boolean getToughMasterHoenn()
	{
		return toughMasterHoenn;
	}

	@Override
	public boolean getToughSuperHoenn()
	{
		return toughSuperHoenn;
	}

	@Override
	public boolean getToughUltra()
	{
		return toughUltra;
	}

	@Override
	public boolean getVictory()
	{
		return victory;
	}

	@Override
	public boolean getWinning()
	{
		return winning;
	}

	@Override
	public boolean getWorld()
	{
		return world;
	}

	@Override
	public boolean getWorldAbility()
	{
		return worldAbility;
	}

	// @formatter:on
	// #endregion

	// #region equals(...) & hashCode()
	// @formatter:off

	@Override
	public boolean equals(Object obj)
	{
		// Identity shortcut: comparing any instance with itself, such as EMPTY with EMPTY, returns
		// without reading a single flag.
		if (this == obj)
		{
			return true;
		}

		// Null is never equal, as the equals contract requires. This check must run before
		// obj.getClass() below, which would throw on null.
		if (obj == null)
		{
			return false;
		}

		// Exact class match. Because RibbonSet is final, this behaves like an instanceof test. It
		// means another Ribbons implementation, such as a DeltaFlags, never equals a RibbonSet
		// even with identical flags; pass it through from() before comparing.
		if (getClass() != obj.getClass())
		{
			return false;
		}

		// The cast cannot fail, because the class check above has just matched.
		RibbonSet other = (RibbonSet)obj;

		// Flags are compared one at a time and the first mismatch returns false, so the cost
		// depends on how early two sets differ. world is checked first and the rest follow
		// alphabetically. The order affects speed only, never the result. A field left out here
		// but kept in hashCode would not break the equals-hashCode contract, but a field kept here
		// and dropped from hashCode would still be fine too; only completeness keeps equality
		// meaning "all ribbons agree".
		if (world != other.world)
		{
			return false;
		}

		if (ability != other.ability)
		{
			return false;
		}

		if (alert != other.alert)
		{
			return false;
		}

		if (artist != other.artist)
		{
			return false;
		}

		if (beauty != other.beauty)
		{
			return false;
		}

		if (beautyGreat != other.beautyGreat)
		{
			return false;
		}

		if (beautyHoenn != other.beautyHoenn)
		{
			return false;
		}

		if (beautyHyperHoenn != other.beautyHyperHoenn)
		{
			return false;
		}

		if (beautyMaster != other.beautyMaster)
		{
			return false;
		}

		if (beautyMasterHoenn != other.beautyMasterHoenn)
		{
			return false;
		}

		if (beautySuperHoenn != other.beautySuperHoenn)
		{
			return false;
		}

		if (beautyUltra != other.beautyUltra)
		{
			return false;
		}

		if (blue != other.blue)
		{
			return false;
		}

		if (careless != other.careless)
		{
			return false;
		}

		if (carnival != other.carnival)
		{
			return false;
		}

		if (champion != other.champion)
		{
			return false;
		}

		if (classic != other.classic)
		{
			return false;
		}

		if (cool != other.cool)
		{
			return false;
		}

		if (coolGreat != other.coolGreat)
		{
			return false;
		}

		if (coolHoenn != other.coolHoenn)
		{
			return false;
		}

		if (coolHyperHoenn != other.coolHyperHoenn)
		{
			return false;
		}

		if (coolMaster != other.coolMaster)
		{
			return false;
		}

		if (coolMasterHoenn != other.coolMasterHoenn)
		{
			return false;
		}

		if (coolSuperHoenn != other.coolSuperHoenn)
		{
			return false;
		}

		if (coolUltra != other.coolUltra)
		{
			return false;
		}

		if (country != other.country)
		{
			return false;
		}

		if (cute != other.cute)
		{
			return false;
		}

		if (cuteGreat != other.cuteGreat)
		{
			return false;
		}

		if (cuteHoenn != other.cuteHoenn)
		{
			return false;
		}

		if (cuteHyperHoenn != other.cuteHyperHoenn)
		{
			return false;
		}

		if (cuteMaster != other.cuteMaster)
		{
			return false;
		}

		if (cuteMasterHoenn != other.cuteMasterHoenn)
		{
			return false;
		}

		if (cuteSuperHoenn != other.cuteSuperHoenn)
		{
			return false;
		}

		if (cuteUltra != other.cuteUltra)
		{
			return false;
		}

		if (doubleAbility != other.doubleAbility)
		{
			return false;
		}

		if (downcast != other.downcast)
		{
			return false;
		}

		if (earth != other.earth)
		{
			return false;
		}

		if (effort != other.effort)
		{
			return false;
		}

		if (festival != other.festival)
		{
			return false;
		}

		if (footprint != other.footprint)
		{
			return false;
		}

		if (gorgeous != other.gorgeous)
		{
			return false;
		}

		if (gorgeousRoyal != other.gorgeousRoyal)
		{
			return false;
		}

		if (greatAbility != other.greatAbility)
		{
			return false;
		}

		if (green != other.green)
		{
			return false;
		}

		if (history != other.history)
		{
			return false;
		}

		if (land != other.land)
		{
			return false;
		}

		if (legend != other.legend)
		{
			return false;
		}

		if (marine != other.marine)
		{
			return false;
		}

		if (multiAbility != other.multiAbility)
		{
			return false;
		}

		if (national != other.national)
		{
			return false;
		}

		if (pairAbility != other.pairAbility)
		{
			return false;
		}

		if (premier != other.premier)
		{
			return false;
		}

		if (record != other.record)
		{
			return false;
		}

		if (red != other.red)
		{
			return false;
		}

		if (relax != other.relax)
		{
			return false;
		}

		if (royal != other.royal)
		{
			return false;
		}

		if (shock != other.shock)
		{
			return false;
		}

		if (sinnohChamp != other.sinnohChamp)
		{
			return false;
		}

		if (sky != other.sky)
		{
			return false;
		}

		if (smart != other.smart)
		{
			return false;
		}

		if (smartGreat != other.smartGreat)
		{
			return false;
		}

		if (smartHoenn != other.smartHoenn)
		{
			return false;
		}

		if (smartHyperHoenn != other.smartHyperHoenn)
		{
			return false;
		}

		if (smartMaster != other.smartMaster)
		{
			return false;
		}

		if (smartMasterHoenn != other.smartMasterHoenn)
		{
			return false;
		}

		if (smartSuperHoenn != other.smartSuperHoenn)
		{
			return false;
		}

		if (smartUltra != other.smartUltra)
		{
			return false;
		}

		if (smile != other.smile)
		{
			return false;
		}

		if (snooze != other.snooze)
		{
			return false;
		}

		if (tough != other.tough)
		{
			return false;
		}

		if (toughGreat != other.toughGreat)
		{
			return false;
		}

		if (toughHoenn != other.toughHoenn)
		{
			return false;
		}

		if (toughHyperHoenn != other.toughHyperHoenn)
		{
			return false;
		}

		if (toughMaster != other.toughMaster)
		{
			return false;
		}

		if (toughMasterHoenn != other.toughMasterHoenn)
		{
			return false;
		}

		if (toughSuperHoenn != other.toughSuperHoenn)
		{
			return false;
		}

		if (toughUltra != other.toughUltra)
		{
			return false;
		}

		if (victory != other.victory)
		{
			return false;
		}

		if (winning != other.winning)
		{
			return false;
		}

		if (worldAbility != other.worldAbility)
		{
			return false;
		}

		// Reached only when every flag matched, so two sets are equal exactly when all their
		// ribbons agree.
		return true;
	}

	/**
	 * Folds the same flags that equals compares, in the same order, into one int, so equal sets
	 * always hash alike, as HashMap and HashSet keys need. Each step multiplies the running value
	 * by 31 and adds 1231 for true or 1237 for false, the constants Boolean.hashCode uses.
	 */
	@Override
	public int hashCode()
	{
		// 31 is an odd prime. Because it is odd, multiplying by it keeps information from earlier
		// flags when the sum wraps past the int range.
		final int prime = 31;
		int result = 1;

		// Worked example: with world true, the first step gives 31 * 1 + 1231 = 1262; with world
		// false it gives 31 + 1237 = 1268. If ability is then true, the next step gives 31 * 1262
		// + 1231 = 40353. After a few more steps the product passes the int range and wraps around
		// silently. That is normal int arithmetic, and the result stays deterministic.
		result = prime * result + (world ? 1231 : 1237);
		result = prime * result + (ability ? 1231 : 1237);
		result = prime * result + (alert ? 1231 : 1237);
		result = prime * result + (artist ? 1231 : 1237);
		result = prime * result + (beauty ? 1231 : 1237);
		result = prime * result + (beautyGreat ? 1231 : 1237);
		result = prime * result + (beautyHoenn ? 1231 : 1237);
		result = prime * result + (beautyHyperHoenn ? 1231 : 1237);
		result = prime * result + (beautyMaster ? 1231 : 1237);
		result = prime * result + (beautyMasterHoenn ? 1231 : 1237);
		result = prime * result + (beautySuperHoenn ? 1231 : 1237);
		result = prime * result + (beautyUltra ? 1231 : 1237);
		result = prime * result + (blue ? 1231 : 1237);
		result = prime * result + (careless ? 1231 : 1237);
		result = prime * result + (carnival ? 1231 : 1237);
		result = prime * result + (champion ? 1231 : 1237);
		result = prime * result + (classic ? 1231 : 1237);
		result = prime * result + (cool ? 1231 : 1237);
		result = prime * result + (coolGreat ? 1231 : 1237);
		result = prime * result + (coolHoenn ? 1231 : 1237);
		result = prime * result + (coolHyperHoenn ? 1231 : 1237);
		result = prime * result + (coolMaster ? 1231 : 1237);
		result = prime * result + (coolMasterHoenn ? 1231 : 1237);
		result = prime * result + (coolSuperHoenn ? 1231 : 1237);
		result = prime * result + (coolUltra ? 1231 : 1237);
		result = prime * result + (country ? 1231 : 1237);
		result = prime * result + (cute ? 1231 : 1237);
		result = prime * result + (cuteGreat ? 1231 : 1237);
		result = prime * result + (cuteHoenn ? 1231 : 1237);
		result = prime * result + (cuteHyperHoenn ? 1231 : 1237);
		result = prime * result + (cuteMaster ? 1231 : 1237);
		result = prime * result + (cuteMasterHoenn ? 1231 : 1237);
		result = prime * result + (cuteSuperHoenn ? 1231 : 1237);
		result = prime * result + (cuteUltra ? 1231 : 1237);
		result = prime * result + (doubleAbility ? 1231 : 1237);
		result = prime * result + (downcast ? 1231 : 1237);
		result = prime * result + (earth ? 1231 : 1237);
		result = prime * result + (effort ? 1231 : 1237);
		result = prime * result + (festival ? 1231 : 1237);
		result = prime * result + (footprint ? 1231 : 1237);
		result = prime * result + (gorgeous ? 1231 : 1237);
		result = prime * result + (gorgeousRoyal ? 1231 : 1237);
		result = prime * result + (greatAbility ? 1231 : 1237);
		result = prime * result + (green ? 1231 : 1237);
		result = prime * result + (history ? 1231 : 1237);
		result = prime * result + (land ? 1231 : 1237);
		result = prime * result + (legend ? 1231 : 1237);
		result = prime * result + (marine ? 1231 : 1237);
		result = prime * result + (multiAbility ? 1231 : 1237);
		result = prime * result + (national ? 1231 : 1237);
		result = prime * result + (pairAbility ? 1231 : 1237);
		result = prime * result + (premier ? 1231 : 1237);
		result = prime * result + (record ? 1231 : 1237);
		result = prime * result + (red ? 1231 : 1237);
		result = prime * result + (relax ? 1231 : 1237);
		result = prime * result + (royal ? 1231 : 1237);
		result = prime * result + (shock ? 1231 : 1237);
		result = prime * result + (sinnohChamp ? 1231 : 1237);
		result = prime * result + (sky ? 1231 : 1237);
		result = prime * result + (smart ? 1231 : 1237);
		result = prime * result + (smartGreat ? 1231 : 1237);
		result = prime * result + (smartHoenn ? 1231 : 1237);
		result = prime * result + (smartHyperHoenn ? 1231 : 1237);
		result = prime * result + (smartMaster ? 1231 : 1237);
		result = prime * result + (smartMasterHoenn ? 1231 : 1237);
		result = prime * result + (smartSuperHoenn ? 1231 : 1237);
		result = prime * result + (smartUltra ? 1231 : 1237);
		result = prime * result + (smile ? 1231 : 1237);
		result = prime * result + (snooze ? 1231 : 1237);
		result = prime * result + (tough ? 1231 : 1237);
		result = prime * result + (toughGreat ? 1231 : 1237);
		result = prime * result + (toughHoenn ? 1231 : 1237);
		result = prime * result + (toughHyperHoenn ? 1231 : 1237);
		result = prime * result + (toughMaster ? 1231 : 1237);
		result = prime * result + (toughMasterHoenn ? 1231 : 1237);
		result = prime * result + (toughSuperHoenn ? 1231 : 1237);
		result = prime * result + (toughUltra ? 1231 : 1237);
		result = prime * result + (victory ? 1231 : 1237);
		result = prime * result + (winning ? 1231 : 1237);
		// The order of these lines matters to the number produced, since each earlier flag is
		// multiplied by 31 once more than the next. Two sets that differ only in which of two
		// flags is true can therefore get different hashes. Any fixed order still keeps equal sets
		// hashing alike.
		result = prime * result + (worldAbility ? 1231 : 1237);

		// The hash is not cached; it is recomputed on every call even though the fields never
		// change.
		return result;
	}

	/**
	 * Builds the text by plain string concatenation, one name=value pair per flag. For example, a
	 * set with only ability true starts "Ribbons4 [sinnohChamp=false, ability=true,
	 * greatAbility=false" and ends "world=false]". Nothing in this class parses the text back.
	 */
	@Override
	public String toString()
	{
		// The output is labelled "Ribbons4", not with the class name. Flags are listed in
		// declaration order, which differs from the order used by equals and hashCode. isDefault is
		// not included.
		return "Ribbons4 [sinnohChamp=" + sinnohChamp
			+ ", ability=" + ability
			+ ", greatAbility=" + greatAbility
			+ ", doubleAbility=" + doubleAbility
			+ ", multiAbility=" + multiAbility
			+ ", pairAbility=" + pairAbility
			+ ", worldAbility=" + worldAbility
			+ ", alert=" + alert
			+ ", shock=" + shock
			+ ", downcast=" + downcast
			+ ", careless=" + careless
			+ ", relax=" + relax
			+ ", snooze=" + snooze
			+ ", smile=" + smile
			+ ", gorgeous=" + gorgeous
			+ ", royal=" + royal
			+ ", gorgeousRoyal=" + gorgeousRoyal
			+ ", footprint=" + footprint
			+ ", record=" + record
			+ ", history=" + history
			+ ", legend=" + legend
			+ ", red=" + red
			+ ", green=" + green
			+ ", blue=" + blue
			+ ", festival=" + festival
			+ ", carnival=" + carnival
			+ ", classic=" + classic
			+ ", premier=" + premier
			+ ", cool=" + cool
			+ ", coolGreat=" + coolGreat
			+ ", coolUltra=" + coolUltra
			+ ", coolMaster=" + coolMaster
			+ ", beauty=" + beauty
			+ ", beautyGreat=" + beautyGreat
			+ ", beautyUltra=" + beautyUltra
			+ ", beautyMaster=" + beautyMaster
			+ ", cute=" + cute
			+ ", cuteGreat=" + cuteGreat
			+ ", cuteUltra=" + cuteUltra
			+ ", cuteMaster=" + cuteMaster
			+ ", smart=" + smart
			+ ", smartGreat=" + smartGreat
			+ ", smartUltra=" + smartUltra
			+ ", smartMaster=" + smartMaster
			+ ", tough=" + tough
			+ ", toughGreat=" + toughGreat
			+ ", toughUltra=" + toughUltra
			+ ", toughMaster=" + toughMaster
			+ ", coolHoenn=" + coolHoenn
			+ ", coolSuperHoenn=" + coolSuperHoenn
			+ ", coolHyperHoenn=" + coolHyperHoenn
			+ ", coolMasterHoenn=" + coolMasterHoenn
			+ ", beautyHoenn=" + beautyHoenn
			+ ", beautySuperHoenn=" + beautySuperHoenn
			+ ", beautyHyperHoenn=" + beautyHyperHoenn
			+ ", beautyMasterHoenn=" + beautyMasterHoenn
			+ ", cuteHoenn=" + cuteHoenn
			+ ", cuteSuperHoenn=" + cuteSuperHoenn
			+ ", cuteHyperHoenn=" + cuteHyperHoenn
			+ ", cuteMasterHoenn=" + cuteMasterHoenn
			+ ", smartHoenn=" + smartHoenn
			+ ", smartSuperHoenn=" + smartSuperHoenn
			+ ", smartHyperHoenn=" + smartHyperHoenn
			+ ", smartMasterHoenn=" + smartMasterHoenn
			+ ", toughHoenn=" + toughHoenn
			+ ", toughSuperHoenn=" + toughSuperHoenn
			+ ", toughHyperHoenn=" + toughHyperHoenn
			+ ", toughMasterHoenn=" + toughMasterHoenn
			+ ", champion=" + champion
			+ ", winning=" + winning
			+ ", victory=" + victory
			+ ", artist=" + artist
			+ ", effort=" + effort
			+ ", marine=" + marine
			+ ", land=" + land
			+ ", sky=" + sky
			+ ", country=" + country
			+ ", national=" + national
			+ ", earth=" + earth
			+ ", world=" + world
			+ "]";
	}

	// @formatter:on
	// #endregion

	private RibbonSet(Ribbons ribbons)
	{
		// @formatter:off

		this.sinnohChamp = ribbons.getSinnohChamp();
		// Each source getter is called once and its result stored, so the new set is a detached
		// snapshot and holds no reference to the source. A null source fails with
		// NullPointerException at the sinnohChamp call above, which is why from() handles null
		// before reaching this constructor. Assignments follow field declaration order.
		this.ability = ribbons.getAbility();
		this.greatAbility = ribbons.getGreatAbility();
		this.doubleAbility = ribbons.getDoubleAbility();
		this.multiAbility = ribbons.getMultiAbility();
		this.pairAbility = ribbons.getPairAbility();
		this.worldAbility = ribbons.getWorldAbility();
		this.alert = ribbons.getAlert();
		this.shock = ribbons.getShock();
		this.downcast = ribbons.getDowncast();
		this.careless = ribbons.getCareless();
		this.relax = ribbons.getRelax();
		this.snooze = ribbons.getSnooze();
		this.smile = ribbons.getSmile();
		this.gorgeous = ribbons.getGorgeous();
		this.royal = ribbons.getRoyal();
		this.gorgeousRoyal = ribbons.getGorgeousRoyal();
		this.footprint = ribbons.getFootprint();
		this.record = ribbons.getRecord();
		this.history = ribbons.getHistory();
		this.legend = ribbons.getLegend();
		this.red = ribbons.getRed();
		this.green = ribbons.getGreen();
		this.blue = ribbons.getBlue();
		this.festival = ribbons.getFestival();
		this.carnival = ribbons.getCarnival();
		this.classic = ribbons.getClassic();
		this.premier = ribbons.getPremier();
		this.cool = ribbons.getCool();
		this.coolGreat = ribbons.getCoolGreat();
		this.coolUltra = ribbons.getCoolUltra();
		this.coolMaster = ribbons.getCoolMaster();
		this.beauty = ribbons.getBeauty();
		this.beautyGreat = ribbons.getBeautyGreat();
		this.beautyUltra = ribbons.getBeautyUltra();
		this.beautyMaster = ribbons.getBeautyMaster();
		this.cute = ribbons.getCute();
		this.cuteGreat = ribbons.getCuteGreat();
		this.cuteUltra = ribbons.getCuteUltra();
		this.cuteMaster = ribbons.getCuteMaster();
		this.smart = ribbons.getSmart();
		this.smartGreat = ribbons.getSmartGreat();
		this.smartUltra = ribbons.getSmartUltra();
		this.smartMaster = ribbons.getSmartMaster();
		this.tough = ribbons.getTough();
		this.toughGreat = ribbons.getToughGreat();
		this.toughUltra = ribbons.getToughUltra();
		this.toughMaster = ribbons.getToughMaster();
		this.coolHoenn = ribbons.getCoolHoenn();
		this.coolSuperHoenn = ribbons.getCoolSuperHoenn();
		this.coolHyperHoenn = ribbons.getCoolHyperHoenn();
		this.coolMasterHoenn = ribbons.getCoolMasterHoenn();
		this.beautyHoenn = ribbons.getBeautyHoenn();
		this.beautySuperHoenn = ribbons.getBeautySuperHoenn();
		this.beautyHyperHoenn = ribbons.getBeautyHyperHoenn();
		this.beautyMasterHoenn = ribbons.getBeautyMasterHoenn();
		this.cuteHoenn = ribbons.getCuteHoenn();
		this.cuteSuperHoenn = ribbons.getCuteSuperHoenn();
		this.cuteHyperHoenn = ribbons.getCuteHyperHoenn();
		this.cuteMasterHoenn = ribbons.getCuteMasterHoenn();
		this.smartHoenn = ribbons.getSmartHoenn();
		this.smartSuperHoenn = ribbons.getSmartSuperHoenn();
		this.smartHyperHoenn = ribbons.getSmartHyperHoenn();
		this.smartMasterHoenn = ribbons.getSmartMasterHoenn();
		this.toughHoenn = ribbons.getToughHoenn();
		this.toughSuperHoenn = ribbons.getToughSuperHoenn();
		this.toughHyperHoenn = ribbons.getToughHyperHoenn();
		this.toughMasterHoenn = ribbons.getToughMasterHoenn();
		this.champion = ribbons.getChampion();
		this.winning = ribbons.getWinning();
		this.victory = ribbons.getVictory();
		this.artist = ribbons.getArtist();
		this.effort = ribbons.getEffort();
		this.marine = ribbons.getMarine();
		this.land = ribbons.getLand();
		this.sky = ribbons.getSky();
		this.country = ribbons.getCountry();
		this.national = ribbons.getNational();
		this.earth = ribbons.getEarth();
		// world is the last field in declaration order. A new flag field left unassigned here
		// would be a compile error, since every final field must be definitely assigned by the end
		// of the constructor.
		this.world = ribbons.getWorld();

		// @formatter:on
	}

}

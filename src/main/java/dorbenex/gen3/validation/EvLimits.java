package dorbenex.gen3.validation;

import dorbenex.gen3.api.Core;

public final class EvLimits {
	// 510 is the highest allowed sum of all six effort values
	public static boolean isWithinLimit(Core core) {
		return totalEvs(core) <= 510;
	}
	
	/**
	 * Plain int sum with no range check, so negative getter values lower the total.
	 */
	public static int totalEvs(Core core) {
		return core.getHpEv()
				+ core.getAttackEv()
				+ core.getDefenseEv()
				+ core.getSpeedEv()
				+ core.getSpecialAttackEv()
				+ core.getSpecialDefenseEv();
	}
}

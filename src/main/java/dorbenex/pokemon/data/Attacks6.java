/*
 * Wraps any AttacksData in an immutable value. copyOf returns the shared default for null, returns
 * an Attacks6 unchanged, and otherwise reads all sixteen getters once into final fields. Later
 * changes to the source never show through. The constructor, equals, hashCode and toString all
 * cover the same sixteen fields, so a new field has to be added to all four.
 */
package dorbenex.pokemon.data;

import dorbenex.data2.Identifiable;
import dorbenex.pokemon.api.AttacksData;
import dorbenex.stats.builder.StatsBuilderA;

/**
 * Immutable snapshot of an AttacksData. Every value is read once in the constructor.
 */
public final class Attacks6 implements Identifiable, AttacksData {
	/**
	 * Holds whatever a new StatsBuilderA reports. copyOf returns it for null input, and isDefault compares
	 * against it.
	 */
	public static final Attacks6 DEFAULT = new Attacks6(new StatsBuilderA());

	/**
	 * Together, moveN, moveNPp and moveNPpUps describe slot N; the relearn fields don't depend on
	 * them.
	 */
	private final int move1;
	private final int move2;
	private final int move3;
	private final int move4;
	private final int move1Pp;
	private final int move2Pp;
	private final int move3Pp;
	private final int move4Pp;
	private final int move1PpUps;
	private final int move2PpUps;
	private final int move3PpUps;
	private final int move4PpUps;
	private final int relearnMove1;
	private final int relearnMove2;
	private final int relearnMove3;
	private final int relearnMove4;

	/**
	 * The constructor is private, so every instance comes from copyOf or DEFAULT. data is never
	 * null here because copyOf handles null first. Each getter is read exactly once, so a source
	 * whose values shift between calls is pinned at this moment.
	 */
	private Attacks6(final AttacksData data) {
		this.move1 = data.getMove1();
		this.move2 = data.getMove2();
		this.move3 = data.getMove3();
		this.move4 = data.getMove4();
		this.move1Pp = data.getMove1Pp();
		this.move2Pp = data.getMove2Pp();
		this.move3Pp = data.getMove3Pp();
		this.move4Pp = data.getMove4Pp();
		this.move1PpUps = data.getMove1PpUps();
		this.move2PpUps = data.getMove2PpUps();
		this.move3PpUps = data.getMove3PpUps();
		this.move4PpUps = data.getMove4PpUps();
		this.relearnMove1 = data.getRelearnMove1();
		this.relearnMove2 = data.getRelearnMove2();
		this.relearnMove3 = data.getRelearnMove3();
		this.relearnMove4 = data.getRelearnMove4();
	}

	public static Attacks6 copyOf(final AttacksData data) {
		// There are three outcomes. Null gives the shared DEFAULT, an Attacks6 is returned as is
		// because it can't change, and anything else is copied. So copyOf(x) == x holds only when
		// x is already an Attacks6.
		return data == null ? DEFAULT : data instanceof Attacks6 ? (Attacks6) data : new Attacks6(data);
	}

	@Override
	public int getMove1() {
		return this.move1;
	}

	@Override
	public int getMove2() {
		return this.move2;
	}

	@Override
	public int getMove3() {
		return this.move3;
	}

	@Override
	public int getMove4() {
		return this.move4;
	}

	@Override
	public int getMove1Pp() {
		return this.move1Pp;
	}

	@Override
	public int getMove2Pp() {
		return this.move2Pp;
	}

	@Override
	public int getMove3Pp() {
		return this.move3Pp;
	}

	@Override
	public int getMove4Pp() {
		return this.move4Pp;
	}

	@Override
	public int getMove1PpUps() {
		return this.move1PpUps;
	}

	@Override
	public int getMove2PpUps() {
		return this.move2PpUps;
	}

	@Override
	public int getMove3PpUps() {
		return this.move3PpUps;
	}

	@Override
	public int getMove4PpUps() {
		return this.move4PpUps;
	}

	@Override
	public int getRelearnMove1() {
		return this.relearnMove1;
	}

	@Override
	public int getRelearnMove2() {
		return this.relearnMove2;
	}

	@Override
	public int getRelearnMove3() {
		return this.relearnMove3;
	}

	@Override
	public int getRelearnMove4() {
		return this.relearnMove4;
	}

	@Override
	public boolean isDefault() {
		// Compares by value, not identity. A copy whose sixteen values match those a new
		// StatsBuilderA reports counts as default even when it is a different instance.
		return DEFAULT.equals(this);
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		// Uses getClass rather than instanceof. The class is final, so the two agree, and any
		// other AttacksData with the same values is never equal.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		final Attacks6 other = (Attacks6) obj;
		return this.move1 == other.move1
				&& this.move2 == other.move2
				&& this.move3 == other.move3
				&& this.move4 == other.move4
				&& this.move1Pp == other.move1Pp
				&& this.move2Pp == other.move2Pp
				&& this.move3Pp == other.move3Pp
				&& this.move4Pp == other.move4Pp
				&& this.move1PpUps == other.move1PpUps
				&& this.move2PpUps == other.move2PpUps
				&& this.move3PpUps == other.move3PpUps
				&& this.move4PpUps == other.move4PpUps
				&& this.relearnMove1 == other.relearnMove1
				&& this.relearnMove2 == other.relearnMove2
				&& this.relearnMove3 == other.relearnMove3
				&& this.relearnMove4 == other.relearnMove4;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and folds each field in as 31 * hash + field, letting int overflow wrap.
		// Equal snapshots hash equally because equals checks the same fields. With just two
		// fields, 5 and 7, this gives 31 * (31 * 1 + 5) + 7 = 1123.
		int hash = 1;
		hash = 31 * hash + this.move1;
		hash = 31 * hash + this.move2;
		hash = 31 * hash + this.move3;
		hash = 31 * hash + this.move4;
		hash = 31 * hash + this.move1Pp;
		hash = 31 * hash + this.move2Pp;
		hash = 31 * hash + this.move3Pp;
		hash = 31 * hash + this.move4Pp;
		hash = 31 * hash + this.move1PpUps;
		hash = 31 * hash + this.move2PpUps;
		hash = 31 * hash + this.move3PpUps;
		hash = 31 * hash + this.move4PpUps;
		hash = 31 * hash + this.relearnMove1;
		hash = 31 * hash + this.relearnMove2;
		hash = 31 * hash + this.relearnMove3;
		hash = 31 * hash + this.relearnMove4;
		return hash;
	}

	@Override
	public String toString() {
		// Lists every field by name in declaration order.
		return "Attacks6 [move1=" + this.move1 + ", move2=" + this.move2 + ", move3=" + this.move3 + ", move4=" + this.move4 + ", move1Pp=" + this.move1Pp + ", move2Pp=" + this.move2Pp + ", move3Pp=" + this.move3Pp + ", move4Pp=" + this.move4Pp + ", move1PpUps=" + this.move1PpUps + ", move2PpUps=" + this.move2PpUps + ", move3PpUps=" + this.move3PpUps + ", move4PpUps=" + this.move4PpUps + ", relearnMove1=" + this.relearnMove1 + ", relearnMove2=" + this.relearnMove2 + ", relearnMove3=" + this.relearnMove3 + ", relearnMove4=" + this.relearnMove4 + "]";
	}
}

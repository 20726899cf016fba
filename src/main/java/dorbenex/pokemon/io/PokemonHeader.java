/*
 * Holds the fields read from the leading part of an encoded Pokemon so that PokemonParser can hand
 * them to buildPokemon and PokemonReader can check the language. The fields are package-private
 * and set directly; equals and hashCode cover all eleven of them, so two headers match only when
 * every field matches.
 */
package dorbenex.pokemon.io;

final class PokemonHeader {

    long personalityValue;

    int trainerID;

    int secretID;

    String nickname;

    int byte18;

    /**
     * When this is zero, readHeader skips the rest of the record, leaving trainerName null and the
     * four marks false.
     */
    int language;

    String trainerName;

    boolean mark1;

    boolean mark2;

    boolean mark3;

    boolean mark4;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        else if (object == null) {
            return false;
        }
        else if (getClass() != object.getClass()) {
            return false;
        }
        else {
            // Fields are compared one by one and the first difference returns false; nickname and
            // trainerName are compared null-safely, so two nulls match but a null and a non-null
            // name do not.
            PokemonHeader other = (PokemonHeader) object;

            if (byte18 != other.byte18) {
                return false;
            }
            else if (language != other.language) {
                return false;
            }
            else if (mark1 != other.mark1) {
                return false;
            }
            else if (mark2 != other.mark2) {
                return false;
            }
            else if (mark3 != other.mark3) {
                return false;
            }
            else if (mark4 != other.mark4) {
                return false;
            }
            else if (nickname == null ? other.nickname != null :
                                        !nickname.equals(other.nickname))
            {
                return false;
            }
            else if (personalityValue != other.personalityValue) {
                return false;
            }
            else if (secretID != other.secretID) {
                return false;
            }
            else if (trainerID != other.trainerID) {
                return false;
            }
            else if (trainerName == null ? other.trainerName != null :
                                        !trainerName.equals(other.trainerName))
            {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + byte18;
        result = prime * result + language;
        // Booleans contribute 1231 or 1237, the same values Boolean.hashCode uses.
        result = prime * result + (mark1 ? 1231 : 1237);
        result = prime * result + (mark2 ? 1231 : 1237);
        result = prime * result + (mark3 ? 1231 : 1237);
        result = prime * result + (mark4 ? 1231 : 1237);
        result = prime * result + (nickname == null ? 0 : nickname.hashCode());
        // The 64-bit personality value is folded to an int by XOR of its high and low halves, as
        // Long.hashCode does; for example, 0x100000001 folds to 0.
        result = prime * result +
                 (int) (personalityValue ^ (personalityValue >>> 32));
        result = prime * result + secretID;
        result = prime * result + trainerID;
        result = prime * result +
                 (trainerName == null ? 0 : trainerName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field, and a null name prints as "null".
        return "PokemonHeader [personalityValue=" + personalityValue +
               ", trainerID=" + trainerID + ", secretID=" + secretID +
               ", nickname=" + nickname + ", byte18=" + byte18 +
               ", language=" + language + ", trainerName=" + trainerName +
               ", mark1=" + mark1 + ", mark2=" + mark2 + ", mark3=" + mark3 +
               ", mark4=" + mark4 + "]";
    }

}

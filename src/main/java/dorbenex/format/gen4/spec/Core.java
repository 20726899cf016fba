/*
 * Declares only getters for eighteen values, among them EVs, experience as a long, held item,
 * nickname and the egg and nicknamed flags. No method here can change a value.
 */
package dorbenex.format.gen4.spec;

public interface Core {
    public int getAttackEV();

    public int getBeauty();

    public int getCool();

    public int getCute();

    public int getDefenseEV();

    public long getExperience();

    public int getFeel();

    public int getHeldItem();

    public int getHpEV();

    public String getNickname();

    public int getPokedexNumber();

    public int getSmart();
    
    public int getSpecialAttackEV();

    public int getSpecialDefenseEV();

    public int getSpeedEV();

    public int getTough();
    
    public boolean isEgg();

    public boolean isNicknamed();
}

package app.core;

public abstract class EnumSwitchMap
{
	public static final int[] $SwitchMap$ppx$StateKind;

	// Maps StateKind ordinals to switch case labels
	static {
		// Ordinals beyond the four listed stay 0, which matches no case label.
		int[] map = new int[StateKind.values().length];
		map[0] = 1;
		map[1] = 2;
		map[2] = 3;
		map[3] = 4;
		$SwitchMap$ppx$StateKind = map;
	}
}

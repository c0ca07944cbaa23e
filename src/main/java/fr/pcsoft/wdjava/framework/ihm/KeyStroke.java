/*
 * Packs a key code and modifier flags into a single int, so key strokes can be compared and used
 * as hash keys. When keepAndroidValue is true, the constructor first translates both values
 * through mapKeyCode and modifierBits. Otherwise the raw values are packed as given.
 */
package fr.pcsoft.wdjava.framework.ihm;

class KeyStroke {

	private int valeur = 0;

	public KeyStroke(int keyCode,int modifiers,boolean keepAndroidValue) {
		if (keepAndroidValue) {
			keyCode = mapKeyCode(keyCode);
			modifiers = modifierBits(modifiers);
		}

		// Modifiers go in the high 16 bits, the key in the low 16. Example: keepAndroidValue true,
		// keyCode 65 gives 29, modifiers 0x10 give 1, so valeur = (1<<16)|29 = 65565. Modifier
		// bits above the sixteenth are shifted out of the int.
		valeur = (modifiers << 16) | (keyCode & 0xffff);
	}
	
	/**
	 * Equality and hashCode both rest only on valeur, so two strokes packing the same int are
	 * interchangeable as map keys.
	 */
	@Override
	public boolean equals(Object o) {
		return (o instanceof KeyStroke) && (((KeyStroke)o).valeur == valeur);
	}
	
	@Override
	public int hashCode() {
		return valeur;
	}
	
	// Conversion d'un code de touche du framework en keycode Android (0 si aucune correspondance)
	private final int mapKeyCode(int touche) {
		// Several inputs share one result: 48 and 96 both give 7, 49 and 97 both give 8, and so
		// on. Any unlisted code gives 0, so such strokes compare equal whenever their modifiers
		// match.
		switch (touche) {
			case 8: return 67;
			case 137: return 82;
			case 139: return 27;
			case 115: return 6;
			case 521: return 81;
			case 48:
			case 96: return 7;
			case 49: 
			case 97: return 8;
			case 50: 
			case 98: return 9;
			case 51: 
			case 99: return 10;
			case 52: 
			case 100: return 11;
			case 53: 
			case 101: return 12;
			case 54: 
			case 102: return 13;
			case 55: 
			case 103: return 14;
			case 56: 
			case 104: return 15;
			case 57: 
			case 105: return 16;
			case 40: return 20;
			case 38: return 19;
			case 37: return 21;
			case 39: return 22;
			case 32: return 62;
			case 13: return 23;
			case 45: return 69;
			case 46: return 56;
			case 44: return 55;
			case 47: return 76;
			case 91: return 3;
			case 65: return 29;
			case 66: return 30;
			case 67: return 31;
			case 68: return 32;
			case 69: return 33;
			case 70: return 34;
			case 71: return 35;
			case 72: return 36;
			case 73: return 37;
			case 74: return 38;
			case 75: return 39;
			case 76: return 40;
			case 77: return 41;
			case 78: return 42;
			case 79: return 43;
			case 80: return 44;
			case 81: return 45;
			case 82: return 46;
			case 83: return 47;
			case 84: return 48;
			case 85: return 49;
			case 86: return 50;
			case 87: return 51;
			case 88: return 52;
			case 89: return 53;
			case 90: return 54;
			case 61443: return 91;
			case 114: return 5;
			case 27: return 4;
			case 117: return 24;
			case 118: return 25;
			case 61445: return 26;
			default:return 0;
		}
	}
	
	/**
	 * Only two input bits survive: 0x10 becomes 1 and 0x40 becomes 2. Example: 0x50 gives 3, while
	 * 0x20 gives 0.
	 */
	private final int modifierBits(int modifiers) {
		int flags = 0;
		
		if ((modifiers & 0x00000010) == 0x00000010) {			
			flags = flags | 1;                
		}
		
		if ((modifiers & 0x00000040) == 0x00000040) {
			flags = flags | 2;                
		}
		
		return flags;
	}
}

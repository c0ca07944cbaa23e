package fr.pcsoft.wdjava.framework.file2;

/** Encodages reconnus par leur marque d'ordre des octets (BOM) en tête de contenu. */
public enum TextEncoding
{
	UTF_32_LE(0xFF, 0xFE, 0, 0), UTF_32_BE(0, 0, 0xFE, 0xFF), UTF_16_LE(0xFF, 0xFE), UTF_16_BE(0xFE, 0xFF), UTF_8(0xEF, 0xBB, 0xBF);

	private final int[] marque;

	TextEncoding(int... marque)
	{
		this.marque = marque;
	}

	public boolean matches(byte[] octets)
	{
		if (octets == null || octets.length < marque.length)
			return false;
		for (int i = 0; i < marque.length; i++)
			if ((octets[i] & 0xFF) != marque[i])
				return false;
		return true;
	}
}

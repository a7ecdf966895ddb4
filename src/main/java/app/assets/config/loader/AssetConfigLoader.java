/*
 * Loads two sets of string settings from bundled app assets once, in the class initializer, and
 * keeps them in static maps. A Base64 key/value asset is read first into values. When the primary
 * asset is empty, it falls back to a path built from a stored preference tag. One of those values
 * can then name an XML asset encoded in Base64 twice, and the top-level elements of that XML fill
 * xmlValues. The XML step must run after the key/value step because it looks up its file name in
 * values. A numeric XML entry becomes the version, which callers can read or overwrite.
 */
package app.assets.config.loader;

import app.assets.config.core.PreferenceStore;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import app.ui.base.AppContext;
import app.log.logger.Logger;
import app.codec.StringDecoder;

import com.sp.util.NativeStringDecoder;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class AssetConfigLoader {

	/**
	 * Set from the XML at startup. It stays 0 when the entry is absent or not an integer, and
	 * setVersion can replace it later.
	 */
	private static int version;

	public static final AssetConfigLoader INSTANCE = new AssetConfigLoader();

	private static String configPath = StringDecoder.decrypt(new byte[] {}, 70);

	private static HashMap<String, String> values = new HashMap<String, String>();

	private static HashMap<String, String> xmlValues = new HashMap<String, String>();

	static {
		// Static initializers run in textual order, so this block sees the path and both maps
		// already assigned. Moving it above those fields would make the loads run against null
		// fields.
		INSTANCE.loadConfig();
		INSTANCE.loadXmlValues(AppContext.INSTANCE.getApplication());
	}

	private AssetConfigLoader(){}

	private final void loadConfig() {
		String content = this.readAsset(configPath,
			AppContext.INSTANCE.getApplication());
		// An empty primary asset switches to the preference-derived path, and so does one that
		// readAsset could not open, since both give an empty string. The chosen text is then
		// decoded with default Base64 flags.
		byte[] raw = Base64.decode(TextUtils.isEmpty(content)
			? this.readAsset(this.buildConfigPath(), AppContext.INSTANCE.getApplication())
			: content, 0);
		Charset charset = kotlin.text.Charsets.UTF_8;
		String decoded = new String(raw, charset);
		String pattern = NativeStringDecoder.decodeString(new byte[] {}, 120);
		// Removes every match of the decoded pattern before the text is split into lines.
		String cleaned = new kotlin.text.Regex(pattern)
			.replace(decoded, "");
		if (!TextUtils.isEmpty(cleaned)) {
			Charset encodeCharset = Charset.forName(
				NativeStringDecoder.decodeString(new byte[] {}, 129));
			byte[] bytes = cleaned.getBytes(encodeCharset);
			ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
			Charset readCharset = Charset.forName(
				NativeStringDecoder.decodeString(new byte[] {}, 8));
			InputStreamReader streamReader = new InputStreamReader(stream, readCharset);
			BufferedReader reader = new BufferedReader(streamReader);

			try {
				// Each non-empty line holds one key/value pair.
				while (reader.ready()) {
					String line = reader.readLine();
					if (!TextUtils.isEmpty(line)) {
						String[] parts = kotlin.text.StringsKt.split(line,
							new String[] {NativeStringDecoder.decodeString(new byte[] {}, 59)},
							false, 0)
							.toArray(new String[0]);
						// A line with no separator, or with more than one, splits into a part
						// count other than two and is dropped. A repeated key keeps its last
						// value.
						if (parts.length == 2) {
							values.put(parts[0], parts[1]);
						}
					}
				}
				Logger.logMap(StringDecoder.decrypt(new byte[] {}, 32),
					StringDecoder.decrypt(new byte[] {}, 160) + values);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	private final void loadXmlValues(Context ctx) {
		try {
			HashMap<String, String> map = values;
			byte[] keyBytes = new byte[]{-8,
				-80,
				-83,
				-39,
				-99,
				-63,
				-47,
				115,
				81,
				14,
				82,
				-79,
				-64,
				-84,
				-24,
				30};
			// Looks up the XML asset name in the key/value map, so loadConfig must already have
			// run. If the key is missing, a default name is used.
			String fileName = map.get(NativeStringDecoder.decodeString(keyBytes, 89));
			if (fileName == null) {
				fileName = StringDecoder.decrypt(new byte[] {}, 236);
			}

			InputStream stream;
			// An empty name, or one equal to the reserved value, skips the double decoding and
			// opens a fixed asset directly.
			if (!TextUtils.isEmpty(fileName)
				&& !fileName.equals(StringDecoder.decrypt(new byte[] {}, 188))) {
				InputStream assetStream = ctx.getAssets().open(fileName);
				InputStreamReader streamReader = new InputStreamReader(assetStream);
				BufferedReader reader = new BufferedReader(streamReader);
				StringBuffer buffer = new StringBuffer();

				String line;
				while ((line = reader.readLine()) != null) {
					buffer.append(line);
				}

				reader.close();
				// The asset is Base64-encoded twice.
				byte[] once = Base64.decode(buffer.toString(), 0);
				Charset charset = kotlin.text.Charsets.UTF_8;
				byte[] twice = Base64.decode(new String(once, charset), 0);
				String xml = new String(twice, charset);
				Charset xmlCharset = Charset.forName(StringDecoder.decrypt(new byte[] {}, 90));
				byte[] bytes = xml.getBytes(xmlCharset);
				stream = new ByteArrayInputStream(bytes);
				Logger.logMap(StringDecoder.decrypt(new byte[] {}, 170),
					StringDecoder.decrypt(new byte[] {}, 37) + xml);
			} else {
				stream = ctx.getAssets()
					.open(NativeStringDecoder.decodeString(new byte[] {}, 29));
			}

			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			try {
				// Rejecting DOCTYPE declarations stops the parser from expanding entities or
				// loading external definitions.
				factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			} catch (ParserConfigurationException e) {
				// Not every parser supports this feature.
			}
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.parse(stream);
			Element root = document.getDocumentElement();
			NodeList childNodes = root.getChildNodes();
			int length = childNodes.getLength();
			if (length > 0) {
				// Only direct children of the root are read. Node type 1 is Node.ELEMENT_NODE, so
				// text and comment nodes are skipped, a nested element contributes its
				// concatenated text, and a later element with the same name overwrites an earlier
				// one.
				for (int i = 0; ; ++i) {
					if (childNodes.item(i).getNodeType() == 1) {
						String nodeName = childNodes.item(i).getNodeName();
						String textContent = childNodes.item(i).getTextContent();
						xmlValues.put(nodeName, textContent);
					}

					if (i + 1 >= length) {
						break;
					}
				}
			}

			Logger.logMap(NativeStringDecoder.decodeString(new byte[] {}, 160),
				StringDecoder.decrypt(new byte[] {}, 31) + xmlValues);
			// For example, an entry of "12" gives 12, while "1.2" or a missing entry leaves 0.
			int parsedVersion = 0;
			String versionText = xmlValues.get(
				NativeStringDecoder.decodeString(new byte[] {}, 83));
			if (versionText != null) {
				Integer parsed = kotlin.text.StringsKt.toIntOrNull(versionText);
				if (parsed != null) {
					parsedVersion = parsed;
				}
			}
			version = parsedVersion;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private final String buildConfigPath() {
		String tag = ConfigAssetTag.resolveTag(PreferenceStore.INSTANCE.load());

		Logger.logMap(StringDecoder.decrypt(new byte[] {}, 70),
			StringDecoder.decrypt(new byte[] {}, 117) + tag);
		// Split as first char / second char / remainder.
		String first = tag.substring(0, 1);
		String second = tag.substring(1, 2);
		String rest = tag.substring(2);
		return first + "/" + second + "/" + rest;
	}

	public final int getVersion() {
		return version;
	}

	/**
	 * Returns an empty string for a null context or for any failure opening or reading the asset.
	 * Lines are joined without separators, so line breaks are not kept.
	 */
	public final String readAsset(String params, Context context) {
		if (context == null) {
			return "";
		} else {
			AssetManager assets = context.getAssets();
			StringBuilder builder = new StringBuilder();
			BufferedReader reader;
			String content;

			try {
				InputStream stream = assets.open(params);
				InputStreamReader streamReader = new InputStreamReader(stream);
				reader = new BufferedReader(streamReader);

				while (reader.ready()) {
					String line = reader.readLine();
					builder.append(line);
				}

				content = builder.toString();
			} catch (Exception e) {
				e.printStackTrace();
				return "";
			}

			try {
				reader.close();
			} catch (Exception e) {
				e.printStackTrace();
			}

			return content;
		}
	}

	/**
	 * Because the field is static, this replaces the value parsed at startup for every later
	 * getVersion caller.
	 */
	public final void setVersion(int value) {
		version = value;
	}
}

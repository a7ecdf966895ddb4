/*
 * Declares a routable download service that turns a string into an asynchronous Params result or
 * acts on it directly, plus the immutable Params value it emits. Params pairs an integer code with
 * a non-null name, and its equality, hash and copy helpers all derive from just those two fields.
 */
package app.web.page;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.rxjava3.core.Single;

import app.codec.StringDecoder;
import app.util.text.builder.StringBuilders;

import com.sp.util.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public interface DownloadProvider extends IProvider {

	/**
	 * Callers subscribe to the returned Single to receive the Params for the given string.
	 */
	Single<Params> requestDownload(String str);

	void onDownload(String str);

	final class Params {
		private final int code;

		private final String name;

		public Params(int code, String name) {
			Intrinsics.checkNotNullParameter(name, NativeStringDecoder.decodeString(new byte[]{}, 63));
			this.code = code;
			this.name = name;
		}

		public final int getCode() {
			return code;
		}

		public final String getName() {
			return name;
		}

		public final String getDisplayName() {
			return name;
		}

		public final int getCodeValue() {
			return code;
		}

		/**
		 * True only when code is 8, so new Params(8, name).isEight() is true and any other code
		 * gives false.
		 */
		public final boolean isEight() {
			return code == 8;
		}

		public final Params copyWith(int code, String name) {
			Intrinsics.checkNotNullParameter(name, StringDecoder.decrypt2(new byte[]{}, 232));
			return new Params(code, name);
		}

		/**
		 * Bit 1 of mask keeps the existing code and bit 2 the existing name, otherwise the passed
		 * values are used, so mask 3 yields a copy equal to params.
		 */
		public static Params copyDefault(Params params,
			int code, String name, int mask, Object marker) {
			return params.copyWith(
					((mask & 1) != 0 ? params.code : code),
					(mask & 2) != 0 ? params.name : name);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}

			if (o instanceof Params) {
				Params i = (Params) o;
				if (i.code != code) {
					return false;
				}
				if (!Intrinsics.areEqual(name, i.name)) {
					return false;
				}
				return true;
			}
			return false;
		}

		@Override
		public int hashCode() {
			// For code 8 and name "a" (hash 97) this gives 8*31+97 = 345; it uses the same two
			// fields as equals, so equal values hash alike.
			int i = Integer.hashCode(code);
			return i * 31 + name.hashCode();
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append(StringDecoder.decrypt2(new byte[]{}, 249)).append(code);
			sb.append(NativeStringDecoder.decodeString(new byte[]{}, 235));
			return StringBuilders.appendAndBuild(sb, name, ')');
		}
	}
}

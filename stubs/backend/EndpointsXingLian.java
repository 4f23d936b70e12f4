// Stand-in for the app's backend server: XingLian endpoints.
package backend;

import java.util.Map;

import static backend.Ops.*;

final class EndpointsXingLian {
	private EndpointsXingLian() {
	}

	static void add(Map<String, Op> m) {
	}
}

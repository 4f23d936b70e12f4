// Stand-in for the app's backend server: what one endpoint does with a request; returns the envelope's data.
package backend;

interface Op {
	Object run(Req r);
}

// Stand-in for the minified Continuation (twin of suspension.ResumeHandle).
package i5

interface e_2 : suspension.ResumeHandle
